package com.comm.common_res.helper

import android.content.Context
import android.content.Intent
import com.comm.common_sdk.instance.OsCurrentCity
import com.module.fortyfivedays.mvp.ui.activity.XwFortyFiveDaysActivity
import com.service.weather.data.RealTimeWeatherModel

/**
 * Weather pages reached from several places.
 */
class WeatherDataHelper private constructor() {

    /** The page the user is on, for the statistics of the pages it opens. */
    var currentPageSource: String? = null

    /** The city the home tab shows. */
    val currentSelectCityInfo: OsCurrentCity?
        get() = OsCurrentCity.getInstance()

    /** The current weather of that city, set with it. */
    var currentWeatherInfo: RealTimeWeatherModel? = null

    /** The day-by-day page (the 45-day forecast) for a day tapped in a widget or a card; source names the caller. */
    fun turnToDayInfoPage(context: Context, date: String, source: String) {
        val intent = Intent(context, XwFortyFiveDaysActivity::class.java)
        intent.putExtra("source", source)
        intent.putExtra("date", date)
        context.startActivity(intent)
    }

    companion object {
        private val instance by lazy { WeatherDataHelper() }

        fun get(): WeatherDataHelper = instance
    }
}
