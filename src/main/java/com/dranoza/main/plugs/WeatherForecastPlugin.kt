package com.dranoza.main.plugs

import com.alviria.mach.helper.dialog.XwDialogManagerHelper
import android.app.Activity
import android.content.Intent
import com.alviria.mach.main.fragment.XwHomeFragment

/**
 * The weather module as the main screen sees it: the pages it gives to the tabs and the main screen's hooks.
 * Pages whose module is not in the tree are null, so their tabs are not added.
 */
object WeatherForecastPlugin {

    fun getHomeFragment(activity: Activity): Class<*> = XwHomeFragment::class.java

    fun getVideoPlayFragment(activity: Activity): Class<*>? = null

    fun getAirQualityFragment(activity: Activity): Class<*>? = null

    fun resetDialogManager() {
        XwDialogManagerHelper.resetDialogManager()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** Back on the home tab: no page of the module keeps it, so the main screen goes on with its exit. */
    fun onBackDownFromActivity(next: () -> Unit) {
        next()
    }

    fun onNewIntent(intent: Intent?) {
    }

    fun initJdad(activity: Activity) {
    }
}
