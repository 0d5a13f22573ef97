package com.module.weatherlist.bean

/**
 * One city of a ranking as the server lists it.
 */
class XwWeatherRankBean {
    var cityName: String? = null
    var value: String? = null
}
