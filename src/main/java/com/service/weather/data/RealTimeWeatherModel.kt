package com.service.weather.data

/**
 * The current weather of a city: its sky code and whether it is night there.
 */
class RealTimeWeatherModel(val skycon: String?, val isNight: Boolean)
