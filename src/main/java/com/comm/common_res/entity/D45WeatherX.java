package com.comm.common_res.entity;

import java.io.Serializable;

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
    public double aqiValue;
    public boolean isNight;

    public String getSkyDayValue() {
        return skycon == null ? null : skycon.day;
    }

    public String getSkyNightValue() {
        return skycon == null ? null : skycon.night;
    }
}
