/*
 * Wraps 45-day weather lists as items for a shared list adapter. Each bean carries a list of days
 * and reports one of four view-type constants, which the adapter uses to pick a holder. The bottom
 * bean carries no data.
 */
package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX

const val TYPE_45_CALENDAR = 1
const val TYPE_45_RAIN = 2
const val TYPE_45_TEMPERATURE = 3
const val TYPE_45_BOTTOM = 4

class TsWeatherHolderCalendarBean(val data: List<D45WeatherX>) : CommItemBean() {
    override fun getViewType(): Int = TYPE_45_CALENDAR
}

class TsWeatherHolderRainBean(val data: List<D45WeatherX>) : CommItemBean() {
    override fun getViewType(): Int = TYPE_45_RAIN
}

class TsWeatherHolderTemperatureBean(val data: List<D45WeatherX>) : CommItemBean() {
    override fun getViewType(): Int = TYPE_45_TEMPERATURE
}

class TsWeatherHolderBottomBean : CommItemBean() {
    override fun getViewType(): Int = TYPE_45_BOTTOM
}
