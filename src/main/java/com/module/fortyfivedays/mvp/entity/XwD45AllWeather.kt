package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45WeatherX

/**
 * The 45-day answer of the weather server: the days, the rainy days and the temperature trend.
 */
class XwD45AllWeather {
    var d45Weather: List<D45WeatherX>? = null
    var rainDataList: List<D45WeatherX>? = null
    var tempTrendList: List<D45WeatherX>? = null
}
