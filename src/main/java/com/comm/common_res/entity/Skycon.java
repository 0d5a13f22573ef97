package com.comm.common_res.entity;

import com.comm.common_res.resUtils.WeatherIconUtils;

import java.io.Serializable;

/**
 * Sky condition codes of a day: day, night and the whole day.
 */
public class Skycon implements Serializable {
    public String day;
    public String night;
    public String all;

    /** The Chinese text of a sky condition code. */
    public String getWeatherDesc(String skycon) {
        return WeatherIconUtils.getWeather(skycon);
    }
}
