package com.alviria.mach.main.bean.item;

/**
 * Realtime weather of a city as the server gives it.
 */
public class XwRealTimeBean {
    public double temperature;
    public String skycon;
    public boolean isNight;
    public String windDirection;
    public double windSpeed;
    public String aqiDesc;
    public double aqi;
    public double humidity;
    public double pressure;

    public double getTemperature() {
        return temperature;
    }

    /** The first card reads the AQI text under this name. */
    public String getAqiDesc() {
        return aqiDesc;
    }
}
