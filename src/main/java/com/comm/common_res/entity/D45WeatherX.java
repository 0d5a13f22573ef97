/*
 * Serializable model of one day's weather, filled field by field. The sky helpers read the day and
 * night codes through Skycon and turn them into icons via WeatherIconUtils. getDateDesc builds a
 * label relative to today.
 */
package com.comm.common_res.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.comm.common_res.resUtils.WeatherIconUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The weather of one day (home day cards, 45 days).
 */
public class D45WeatherX implements Serializable {
    public String date;
    public String dateStr;
    public int minTemp;
    public int maxTemp;
    public Skycon skycon;
    public Wind wind;
    public String windDirection;
    public String windValue;
    public String pressureValue;
    public String humidityValue;
    public Double humidityFloat;
    public String ultravioletValue;
    public String tempScopeValue;
    public String aqiDesc;
    public int aqiValue;
    public boolean isNight;

    /**
     * Null when no Skycon is set; the icon helpers pass that null on.
     */
    public String getSkyDayValue() {
        return skycon == null ? null : skycon.day;
    }

    public String getSkyNightValue() {
        return skycon == null ? null : skycon.night;
    }

    public Drawable getSkycon(Context context) {
        return WeatherIconUtils.getSkycon(context, getSkyDayValue(), false);
    }

    public Drawable getNightSkycon(Context context) {
        return WeatherIconUtils.getSkycon(context, getSkyNightValue(), true);
    }

    /**
     * 今天/明天/后天 for the first nearDays days from today, else the weekday; then the date (MM/dd).
     */
    public String getDateDesc(int nearDays) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // date wins over dateStr. Either is parsed as yyyy-MM-dd, and a parse failure or null
            // falls to the catch.
            Date day = format.parse(date != null ? date : dateStr);
            // Today is formatted and reparsed to get its midnight, so diff counts whole days.
            // Example: tomorrow's midnight minus today's is 86400000 ms, giving 1.
            long diff = (day.getTime() - format.parse(format.format(new Date())).getTime()) / 86400000L;
            String[] near = {"今天", "明天", "后天"};
            // nearDays is capped at 3. With nearDays 2, a diff of 2 gives the short weekday
            // instead of 后天.
            String name = diff >= 0 && diff < Math.min(nearDays, near.length) ? near[(int) diff]
                    : new SimpleDateFormat("EEE", Locale.CHINA).format(day);
            // Example: tomorrow on 5 March with nearDays 3 gives "明天 03/05".
            return name + " " + new SimpleDateFormat("MM/dd", Locale.CHINA).format(day);
        } catch (Exception e) {
            // When both dates are null, this returns null.
            return dateStr;
        }
    }
}
