package com.module.fortyfivedays.utils

import com.comm.common_res.entity.D45WeatherX

object XwWeatherUtil {
    /**
     * The days to show: in date order, at most 45.
     */
    @JvmStatic
    fun dealWeatherData(d45Weather: List<D45WeatherX>): List<D45WeatherX> {
        return d45Weather.sortedBy { it.dateStr }.take(45)
    }
}
