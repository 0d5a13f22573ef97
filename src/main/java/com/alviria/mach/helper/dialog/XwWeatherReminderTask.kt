package com.alviria.mach.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.alviria.mach.app.XwMainApp
import com.alviria.mach.helper.ad.XwHomeWeatherReminderHelper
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
 * 天气提醒
 */
class XwWeatherReminderTask(
        activity: FragmentActivity?
) : DialogTask(
        activity) {

    /**
     * Places this task in the home dialog queue ordering.
     */
    init {
        currentOrder = XwTaskOrder.HOME_WEATHER_REMINDER
    }

    /**
     * Resolved through ARouter on first access and then reused; it can be null, so callers compare
     * the result with true.
     */
    val mainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    /**
     * When the fragment allows dialogs, this moves the queue on, clears l on the entity and
     * cancels the reminder job. Otherwise it does nothing.
     */
    private fun checkFragmentEnableShow(dialogEntity: DialogEntity, xwHomeWeatherReminderHelper: Job?){
        if (mainService?.supportShowDialogInFragment() == true) {
            supportNext(true)
            dialogEntity.showing = false
            xwHomeWeatherReminderHelper?.cancel()
        }
    }

    var observer: LifecycleObserver? = null

    override fun showDialog(dialogEntity: DialogEntity) {
        // If this task id is refused, the task is dismissed before any helper or subscriber is
        // created.
        if (!XwDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        var xwHomeWeatherReminderHelper: Job? = null
        // Rechecks on every tab change, so a reminder that has already started can still be
        // cancelled.
        var observer2 = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 XtChangeTabEvent")
                checkFragmentEnableShow(dialogEntity, xwHomeWeatherReminderHelper)
            }
        }
        observer = observer2
        mActivity?.addEventBus(observer2)
        xwHomeWeatherReminderHelper = XwHomeWeatherReminderHelper(
                mActivity,
                object : OnYywFinishCallBack {
                    override fun onYywFinish(isShow: Boolean) {
                        // A shown dialog is recorded as current; otherwise its slot is handed on
                        // through replaceShowDialog.
                        if (isShow) {
                            XwDialogManagerHelper.saveCurrentDialog(TASK_ID)
                        } else {
                            XwDialogManagerHelper.replaceShowDialog(TASK_ID)
                        }
                        // Runs 100 ms after the save or replace above, then either advances the
                        // queue or dismisses.
                        XwMainApp.postDelay({
                            val navigation = ARouter.getInstance().navigation(WeatherMainService::class.java)
                            Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 onYywFinish 0")
                            if (navigation.supportShowDialogInFragment()) {
                                Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 onYywFinish 1")
                                supportNext(true)
                                removeDialog()
                            } else {
                                dismissDialog()
                            }
                        }, 100)

                        // Once the helper finishes, the tab-change subscriber is detached from
                        // both the lifecycle and EventBus.
                        if (observer != null){
                            mActivity.lifecycle.removeObserver(observer!!)
                            EventBus.getDefault().unregister(observer!!)
                        }
                    }

                }
        ).showContent()

        // Checked once right after subscribing, in case dialogs are already allowed in the
        // fragment.
        checkFragmentEnableShow(dialogEntity, xwHomeWeatherReminderHelper)
    }

    companion object {
        const val TASK_ID = "11"
    }

}
