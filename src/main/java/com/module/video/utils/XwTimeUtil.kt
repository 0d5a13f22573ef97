/*
 * Turns an epoch millisecond value into a month, day and HH:mm label, using the device's default
 * calendar and time zone.
 */
package com.module.video.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class XwTimeUtil {

    companion object {
        val FORMAT = "HH:mm"

        fun getTimeString(milSecond: Long?): String {
            if (milSecond == null) {
                return ""
            }
            val date = Date(milSecond)
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(date)
            var timeString = ""
            // Calendar months start at 0, so month index 2 is written as 3; the day and then the
            // HH:mm time follow directly, and a null input returns an empty string.
            timeString = timeString + (calendar.get(Calendar.MONTH) + 1) + "月"
            timeString = timeString + calendar.get(Calendar.DAY_OF_MONTH) + "日"


            //获取时分
            val sdf = SimpleDateFormat(FORMAT)
            timeString = timeString + sdf.format(date)
            return timeString
        }

    }
}
