package com.alviria.mach.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.alviria.mach.app.XwMainApp
import com.alviria.mach.helper.ad.XwHomeYywHelper
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.DialogEntity
import unnamed.DialogTask

/**
 * Shared flow for the home pop-up tasks. Each subclass supplies its task id, ad position and
 * element content.
 */
abstract class XwYywBaseTask(
        activity: FragmentActivity?
) : DialogTask(activity) {

    var observer: LifecycleObserver? = null

    open fun showDialog(dialogEntity: DialogEntity, taskId: String, adPosition: String, elementContent: String) {
        // If this task id is refused, the task is dismissed before any helper is created or any
        // subscriber is registered.
        if (!XwDialogManagerHelper.enableShow(taskId)) {
            dismissDialog()
            return
        }
        var xwHomeYywHelper: Job? = null
        // On each tab change, if the fragment now allows dialogs, the queue moves on, l is cleared
        // and the pending helper job is cancelled.
        var observer2 = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {

                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")

                val navigation = ARouter.getInstance().navigation(WeatherMainService::class.java)
                if (navigation.supportShowDialogInFragment()) {
                    supportNext(true)
                    dialogEntity.showing = false
                    xwHomeYywHelper?.cancel()
                }
            }
        }
        observer = observer2

        mActivity?.addEventBus(observer!!)

        xwHomeYywHelper = XwHomeYywHelper(mActivity, adPosition, elementContent, object : OnYywFinishCallBack {
            override fun onYywFinish(isShow: Boolean) {
                if (isShow) {
                    XwDialogManagerHelper.saveCurrentDialog(taskId)
                } else {
                    XwDialogManagerHelper.replaceShowDialog(taskId)
                }
                // Runs 310 ms after the save or replace above, then either advances the queue or
                // dismisses.
                XwMainApp.postDelay({
                    val navigation = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    if (navigation.supportShowDialogInFragment()) {
                        supportNext(true)
                        removeDialog()
                    }else{
                        dismissDialog()
                    }
                }, 310)

                // Once the helper reports finished, the tab-change subscriber is detached from the
                // lifecycle and EventBus.
                if (observer != null){
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }
            }
        }).showHomeDialog()

        // The same check runs once right after subscribing, in case dialogs are already allowed in
        // the fragment.
        val navigation = ARouter.getInstance().navigation(WeatherMainService::class.java)
        if (navigation.supportShowDialogInFragment()) {
            Log.w("kkkk", "抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.showing = false
            xwHomeYywHelper?.cancel()
        }

    }

}
