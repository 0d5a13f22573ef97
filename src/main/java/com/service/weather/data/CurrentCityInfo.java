package com.service.weather.data;

/**
 * The city the home tab shows.
 */
public class CurrentCityInfo {
    public String areaCode = "";
    public String cityName = "";
}
