package com.comm.common_res.entity.weather;

/**
 * Sunrise and sunset of a day.
 */
public class SunRiseSet {
    public String sunrise;
    public String sunset;
}
