package com.comm.common_sdk.instance;

/**
 * The city the app currently shows.
 */
public class OsCurrentCity {

    private static final OsCurrentCity sInstance = new OsCurrentCity();

    private String areaCode = "";

    public static OsCurrentCity getInstance() {
        return sInstance;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
