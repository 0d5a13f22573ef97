package com.alviria.mach.main.helper

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.comm.common_res.config.AppConfigMgr
import com.component.statistic.helper.XwHomeBubbleStatisticHelper
import com.functions.libary.utils.TsContextUtils
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.TsToastUtils
import com.functions.libary.utils.date.TsDateUtils
import com.functions.libary.utils.log.TsLog

import java.util.Calendar
import java.util.TimeZone

import unnamed.CalendarPermissionHelper
import unnamed.PermissionCallback

object CalendarTipsHelper {

    var TAG = "CalendarHelper"
    private  var CALENDER_URL = "content://com.android.calendar/calendars"
    private  var CALENDER_EVENT_URL = "content://com.android.calendar/events"
    private  var CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"

    private var CALENDARS_NAME = "sample"
    private var CALENDARS_ACCOUNT_NAME = "SAMPLE@sample.example"
    private var CALENDARS_ACCOUNT_TYPE = "com.android.sample"
    private var CALENDARS_DISPLAY_NAME = "SAMPLE账户"

    var title = "今天天气如何？打开希望天气看看吧！"
    var description = ""
    var showTips = false

    /**
     * 权限检测
     */
    private fun checkPermission(fragment: Fragment): Boolean {
        // Both calendar permissions must pass. If either check returns false, access is treated as
        // missing.
        return (CalendarPermissionHelper.getInstance().isGranted(null, fragment, Manifest.permission.WRITE_CALENDAR)
                && CalendarPermissionHelper.getInstance().isGranted(null, fragment, Manifest.permission.READ_CALENDAR))
    }

    /**
     * 检查是否已经添加了日历提醒
     * @return true:已经添加
     */
    fun hasSetCalendarReminder(): Boolean {
        //获取日历账户的id
        val calenderId = checkCalendarAccount(TsContextUtils.getContext())
        //系统日历表中 没有该账户账户 则返回false
        if (calenderId < 0) {
            return false
        }
        // This only looks up existing calendars and never creates one. A match is an event whose
        // title equals title exactly, so if title is changed, events saved under the old text are
        // no longer found.
        if(queryCalendarEvent(TsContextUtils.getContext(),title)){
            return true
        }
        return false
    }


    /**
     * 设置每天早上8点的日历提醒，已过8点则从明天开始
     */
    fun setCalendar(){
        XwHomeBubbleStatisticHelper.calendarClick("设置成功")
        val lCalendar = Calendar.getInstance()
        // oldMinute holds the hour of day. It is read before the hour is overwritten to 8, because
        // the comparison below needs the current hour.
        val oldMinute = lCalendar.get(Calendar.HOUR_OF_DAY)
        lCalendar.set(Calendar.HOUR_OF_DAY, 8)
        lCalendar.set(Calendar.MINUTE, 0)
        lCalendar.set(Calendar.SECOND, 0)
        lCalendar.set(Calendar.MILLISECOND, 0)
        // At 07:59 the event starts today at 08:00. At 08:00 or later it starts tomorrow at 08:00.
        if (oldMinute>=8){
            lCalendar.add(Calendar.DATE, 1)
        }
        // With previousDate 0 the alert fires at the event start itself.
        addCalendarEvent(TsContextUtils.getContext(),title, description, lCalendar.time.time, 0)
    }
    /**
     * 添加日历提醒
     * @param context  上下文
     * @param title 提醒的标题
     * @param description 提醒的描述
     * @param reminderTime 提醒的时间
     * @param previousDate  提前多少分钟有提示
     */
    @SuppressLint("Range")
    fun addCalendarEvent(context: Context?, title: String?, description: String?, reminderTime: Long, previousDate: Int) {
        if (null == context) {
            return
        }
        //获取日历账户的id
        val calendarId = checkAndAddCalendarAccount(context)
        //系统日历表中 没有该账户账户 则返回
        if (calendarId < 0) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = reminderTime
        //开始时间
        val start = calendar.time.time
        // Each occurrence lasts 10 minutes: 10 * 60 * 1000 = 600,000 ms, so an 08:00 start ends at
        // 08:10.
        calendar.timeInMillis = start + 10 * 60 * 1000 //结束时间
        val end = calendar.time.time
        val event = ContentValues()
        event.put(CalendarContract.Events.TITLE, title) //标题
        event.put(CalendarContract.Events.DESCRIPTION, description) //描述
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId) //插入账户的id
        event.put(CalendarContract.Events.DTSTART, start) //开始时间
        // A repeating event takes its length as a duration, "P600S", not an end time.
        event.put(CalendarContract.Events.DURATION, "P" + (end - start) / 1000 + "S") //时长
        event.put(CalendarContract.Events.HAS_ALARM, 1) //设置有提醒
        // The calendar provider rejects event inserts that have no timezone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id) //这个是时区，必须有，
        // The event repeats daily with no end, so one insert covers every later morning. Calling
        // this again adds a second series.
        event.put("rrule", "FREQ=DAILY;INTERVAL=1")
        //添加事件
        val newEvent = context.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), event) //事件
        // If the event insert fails, no reminder is added and no toast is shown.
        if (newEvent == null) { //添加日历事件失败直接返回
            return
        }
        //事件提醒的设定
        val values = ContentValues()
        // The reminder is tied to the new event through the row id at the end of the returned URI.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent))
        // 提前previousDate分钟有提醒
        values.put(CalendarContract.Reminders.MINUTES, previousDate)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        val uri = context.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), values)
        if (uri == null) { //添加事件提醒失败直接返回
            return
        }
        // The toast shows only after both inserts succeed. A failed reminder insert leaves the
        // event in place with no alert.
        TsToastUtils.setToastStrShortCenter("日历提醒设置成功")
    }


    /**
     * 添加日历账户
     */
    private fun addCalendarAccount(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        val calendarUri = Uri.parse(CALENDER_URL)
        // Calendars can only be inserted by a sync adapter, so the URI carries the sync-adapter
        // flag plus the same account name and type as the values.
        var calendar = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE).build()

        val result = context.contentResolver.insert(calendar, value)
        // -1 signals failure; callers test for a negative id.
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * 1.检查系统是否已存在日历账户；
     * 2.没有则创建新的日历账户并返回日历账户 ID;
     * @return 如果创建新的日历账户并且添加成功则返回新创建的的日历账户ID
     *           如果系统日历账户已经存则返回查询的日历账户ID
     *           如果 1,2 创建失败则返回-1
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = checkCalendarAccount(context)
        if (oldId >= 0) {
            return oldId
        } else {
            val addId = addCalendarAccount(context)
            return if (addId >= 0) {
                // The id is re-read rather than returning addId, so the result is whatever row
                // checkCalendarAccount sees first.
                checkCalendarAccount(context)
            } else {
                -1
            }
        }
    }

    /**
     * 检查系统是否存在日历账户
     * @return 存在返回第一个日历账户ID 否则返回 -1
     */
    @SuppressLint("Range")
    private fun checkCalendarAccount(context: Context): Int {
        val calendarUri = Uri.parse(CALENDER_URL)

        // Every calendar on the device is queried with no filter, so the first calendar is
        // returned whichever account owns it. The account above is only added when none exist.
        val cursor = context.contentResolver.query(calendarUri, null, null, null, null)
        if (null == cursor) {
            return -1
        }

        cursor.use {
            val count = cursor.count
            if (count > 0) { //存在现有账户，取第一个账户的id返回
                cursor.moveToFirst()
                // getInt narrows the _id column to Int.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            } else {
                return -1
            }
        }
    }

    /**
     * 删除title一样的日历事件
     * @param context
     * @param title
     */
    @SuppressLint("Range")
    fun deleteCalendarEvent(context: Context?, title: String) {
        if (null == context) {
            return
        }
        var eventCursor: Cursor? = null
        // Every event is scanned, and each row whose title equals title is deleted by its "_id".
        // An empty title deletes nothing.
        eventCursor = context.contentResolver.query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null)
        if (eventCursor == null) return
        try {
            if (eventCursor.count > 0) {
                eventCursor.moveToFirst()
                while (!eventCursor.isAfterLast) {
                    val eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"))
                    if (!TextUtils.isEmpty(title) && title == eventTitle) {
                        val id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID)) //取得id
                        val deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id.toLong())
                        val rows = context.contentResolver.delete(deleteUri, null, null)
                        // A result of -1 ends the scan early; the finally block still closes the
                        // cursor.
                        if (rows == -1) { //事件删除失败
                            return
                        }
                    }
                    eventCursor.moveToNext()
                }
            }
        } finally {
            eventCursor.close()
        }
    }

    /**
     * 查询是否已经添加了日历提醒
     * @param context
     * @param title
     * @return true:已经添加
     */
    @SuppressLint("Range")
    fun queryCalendarEvent(context: Context?, title: String): Boolean {
        if (null == context) {
            return false
        }
        val eventCursor = context.contentResolver.query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null)
        if (eventCursor == null) return false
        eventCursor.use {
            TsLog.i(TAG , "eventCursor.count=" + eventCursor.count)
            if (eventCursor.count > 0) {
                eventCursor.moveToFirst()
                while (!eventCursor.isAfterLast) {
                    val eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"))
                    // An empty title never matches, even against events with empty titles.
                    if (!TextUtils.isEmpty(title) && title == eventTitle) {
                        return true
                    }
                    eventCursor.moveToNext()
                }
            }
            return false
        }
    }

    fun plusCalendarCount(){
        // checkCalendarTips reads both the counter and the timestamp, so the tip shows at most
        // once per calendar day and three times in all.
        var count = TsMmkvUtils.getInstance().getInt("calendar_tips_show_count", 0)
        count++
        TsMmkvUtils.getInstance().putInt("calendar_tips_show_count",  count)
        TsMmkvUtils.getInstance().putLong("calendar_tips_show_time", System.currentTimeMillis())
    }


    fun clickDeal(fragment:Fragment) {
        CalendarPermissionHelper.getInstance().requestCalendarPermissions(fragment,
            object: PermissionCallback {
                override fun clickCancel() {}

                override fun clickOpenPermission(simpleName:String?) {}

                override fun clickOpenSetting(simpleName:String?) {}

                override fun onPermissionSuccess() {
                    // setCalendar runs only after permission is granted; the other callbacks do
                    // nothing.
                    CalendarTipsHelper.setCalendar()
                }

            }
        )
    }
    /**
     * 是否可以展示日历提示
     */
    fun checkCalendarTips(fragment:Fragment) {
        // The cheap checks run first; the permission check and the provider query come last.
        var switch = AppConfigMgr.getSwitchCalendarBubble()
        if (!switch) return
        val time = TsMmkvUtils.getInstance().getLong("calendar_tips_show_time", 0)
        // The default time of 0 falls on a past day, so the first run passes this check.
        if (TsDateUtils.isSameDay(System.currentTimeMillis(), time)) {
            return
        }
        val count = TsMmkvUtils.getInstance().getInt("calendar_tips_show_count", 0)
        // Counts 0, 1 and 2 pass, which allows three showings at most.
        if (count >= 3) {
            return
        }
        // Without permission the tip is shown so that it can ask. With permission it shows only
        // when no matching reminder exists yet.
        if (checkPermission(fragment)) {
            if (!hasSetCalendarReminder()) {
                // showTips is only ever set to true here; this object never resets it.
                showTips = true
            }
        }else{
            showTips = true
        }
    }
}
