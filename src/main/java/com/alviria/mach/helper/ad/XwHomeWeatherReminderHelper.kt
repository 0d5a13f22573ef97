package com.alviria.mach.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import unnamed.AdSlotIds

/**
 * Weather-reminder pop-up: the ad layer's weather reminder content, shown like the other home pop-ups.
 */
class XwHomeWeatherReminderHelper(val mActivity: FragmentActivity?, val callBack: OnYywFinishCallBack) {
    fun showContent(): Job =
        XwHomeYywHelper(mActivity, AdSlotIds.WEATHER_REMINDER_CONTENT, "天气提醒", callBack).showHomeDialog()
}
