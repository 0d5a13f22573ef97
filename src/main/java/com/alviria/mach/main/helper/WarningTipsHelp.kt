/*
 * Decides whether the warning tip bubble may be shown and records each showing. checkWarningTips
 * sets showTips only when a remote switch is on, the calendar tip is not pending, there was no
 * showing today and fewer than 3 are stored by plusWarningCount in MMKV.
 */
package com.alviria.mach.main.helper

import com.comm.common_res.config.AppConfigMgr
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.date.TsDateUtils

object WarningTipsHelp {
    var showTips = false

    /**
     * 是否可以展示预警提示
     */
    fun checkWarningTips() {
        var switch = AppConfigMgr.getSwitchWarningBubble()
        if (!switch) return
        // The calendar tip takes precedence, but only if checkCalendarTips has already run before
        // this call.
        if (CalendarTipsHelper.showTips) return
        val time = TsMmkvUtils.getInstance().getLong("warning_tips_show_time", 0)
        if (TsDateUtils.isSameDay(System.currentTimeMillis(), time)) {
            return
        }
        val count = TsMmkvUtils.getInstance().getInt("warning_tips_show_count", 0)
        if (count >= 3) {
            return
        }
        showTips = true
    }

    fun plusWarningCount(){
        var count = TsMmkvUtils.getInstance().getInt("warning_tips_show_count", 0)
        count++
        TsMmkvUtils.getInstance().putInt("warning_tips_show_count",  count)
        TsMmkvUtils.getInstance().putLong("warning_tips_show_time", System.currentTimeMillis())
    }
}
