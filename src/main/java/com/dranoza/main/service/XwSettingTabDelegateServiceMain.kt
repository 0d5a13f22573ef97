package com.dranoza.main.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.comm.common_res.entity.D45WeatherX

/**
 * The settings module's pages for the main screen; the module is not in the tree, so it gives none.
 */
class XwSettingTabDelegateServiceMain private constructor() {

    fun getSearchWeatherFragment(context: Context): Class<Fragment>? = null

    fun getSettingTabFragment(context: Context): Class<Fragment>? = null

    fun refreshLeftViewTodayWeather(cityId: String, data: D45WeatherX) {
    }

    companion object {
        private val sInstance by lazy { XwSettingTabDelegateServiceMain() }

        fun getInstance(): XwSettingTabDelegateServiceMain = sInstance
    }
}
