package com.comm.common_sdk.instance;

/**
 * The city the app currently shows.
 */
public class OsCurrentCity {

    private static final OsCurrentCity sInstance = new OsCurrentCity();

    private String areaCode = "";
    private String cityName = "";
    private boolean isLocationCity = false;

    public static OsCurrentCity getInstance() {
        return sInstance;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isLocationCity() {
        return isLocationCity;
    }

    /** Set by the home tab when the weather of a city arrives. */
    public void setCity(String areaCode, String cityName, boolean isLocationCity) {
        this.areaCode = areaCode == null ? "" : areaCode;
        this.cityName = cityName == null ? "" : cityName;
        this.isLocationCity = isLocationCity;
    }
}
