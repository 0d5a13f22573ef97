/*
 * Renders one row per day with day and night weather, high and low temperature, wind, pressure,
 * humidity and UV. The init block runs two passes over the list to find which values to highlight.
 * The first pass finds the lowest low, the highest high, and the humidity extremes. The second
 * pass counts ties and clears any extreme shared by more than one day. convert colours a field red
 * or blue only when it matches an extreme that survived. A tap on a row opens a detail page for
 * that date in the current city.
 */
package com.alviria.mach.main.adapter

import android.graphics.Color
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XwStatisticHelper
import com.alviria.mach.R
import com.alviria.mach.app.XwMainApp
import kotlin.math.roundToInt
import unnamed.SkyconUtils
import unnamed.WeatherIcons
import unnamed.WebPageLauncher
import unnamed.WindLevels

class XwHome3DayAdapter(day3List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.layout_home_3day_list_item, day3List) {

    /**
     * The values to highlight; null means no day is highlighted for that field.
     */
    var minTemp: Int? = null
    var maxTemp: Int? = null
    var minHumidity: Int? = null
    var maxHumidity: Int? = null

    init {
        // First pass: for each field, the ?: lambda seeds it from the first item, and later items
        // replace it only when they are more extreme.
        data.forEachIndexed { _, weatherX ->
            val min = weatherX.minTemp
            minTemp?.let {
                if (min < it) {
                    minTemp = min
                }
            } ?: {
                minTemp = min
            }()

            val max = weatherX.maxTemp
            maxTemp?.let {
                if (max > it) {
                    maxTemp = max
                }
            } ?: {
                maxTemp = max
            }()

            // Humidity is rounded to an Int so that equality checks work. Days with no humidity
            // are skipped.
            val humidity = weatherX.humidityFloat?.roundToInt()
            humidity?.let { hu ->
                maxHumidity?.let {
                    if (hu > it) {
                        maxHumidity = hu
                    }
                } ?: {
                    maxHumidity = hu
                }()

                minHumidity?.let {
                    if (hu < it) {
                        minHumidity = hu
                    }
                } ?: {
                    minHumidity = hu
                }()
            }
        }

        //如果最小湿度是平均值则隐藏
        if ((minHumidity ?: 0) >= 45) {
            // For example, a lowest humidity of 50 is cleared. If no humidity was found, null ?: 0
            // passes this check and the field simply stays null.
            minHumidity = null
        }
        //如果最大湿度是平均值则隐藏
        if ((maxHumidity ?: 0) <= 66) {
            // For example, a highest humidity of 60 is cleared, so only a value above 66 can be
            // shown in red.
            maxHumidity = null
        }

        // Second pass: count how many days hit each extreme that is still set.
        var minTempNum = 0
        var maxTempNum = 0
        var maxHumidityNum = 0
        var minHumidityNum = 0
        data.forEachIndexed { _, weatherX ->
            val min = weatherX.minTemp
            minTemp?.let {
                if (min == it) {
                    minTempNum++
                }
            }
            val max = weatherX.maxTemp
            maxTemp?.let {
                if (max == it) {
                    maxTempNum++
                }
            }

            val humidity = weatherX.humidityFloat?.roundToInt()
            // When the extreme is null, days with no humidity also match, but clearing an already
            // null value changes nothing.
            if (humidity == minHumidity) {
                minHumidityNum++
            }
            if (humidity == maxHumidity) {
                maxHumidityNum++
            }
        }
        // If two days share the lowest low, say both 12°, neither is coloured blue; only a unique
        // extreme is marked.
        if (minTempNum > 1) {
            minTemp = null
        }
        if (maxTempNum > 1) {
            maxTemp = null
        }
        if (minHumidityNum > 1) {
            minHumidity = null
        }
        if (maxHumidityNum > 1) {
            maxHumidity = null
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val skycon = item.skycon
        // Rows missing skycon or wind are left unbound.
        skycon ?: return
        val wind = item.wind
        wind ?: return
        val blueColor = Color.parseColor("#0070FF")
        val redColor = Color.parseColor("#FF0C0C")
        val defaultColor = mContext.color(R.color.color_2a2a2a)
        val min = item.minTemp
        val max = item.maxTemp
        helper.setText(R.id.tvDate, item.getDateDesc(3))
            .setImageDrawable(
                R.id.ivDayWeather,
                WeatherIcons.skyconDrawable(XwMainApp.getContext(), skycon.day, false)
            )
            .setText(R.id.tvDayWeather, SkyconUtils.description(skycon.day))
            .setText(R.id.tvDayTemp, "${max}°")
            .setTextColor(R.id.tvDayTemp, if (maxTemp != null && maxTemp == max) redColor else defaultColor)
            .setImageDrawable(
                R.id.ivNightWeather,
                WeatherIcons.skyconDrawable(XwMainApp.getContext(), skycon.night, true)
            )
            .setText(R.id.tvNightWeather, SkyconUtils.description(skycon.night))
            .setText(R.id.tvNightTemp, "${min}°")
            .setTextColor(R.id.tvNightTemp, if (minTemp != null && minTemp == min) blueColor else defaultColor)
            .setText(R.id.tvWindDirection, "${item.windDirection}${item.windValue}")
            .setTextColor(
                R.id.tvWindDirection,
                if (WindLevels.parseLevel(wind.level) > 5) redColor else defaultColor
            )
            .setText(R.id.tvPressure, "${item.pressureValue}hPa")
            .setText(R.id.tvHumidity, item.humidityValue)
            .setTextColor(R.id.tvHumidity, item.humidityFloat?.roundToInt()?.let {
                // minHumidity is checked first. A null extreme never equals the rounded Int, so
                // that branch is skipped and the default colour is used.
                when (it) {
                    minHumidity -> {
                        blueColor
                    }
                    maxHumidity -> {
                        redColor
                    }
                    else -> null
                }
            } ?: defaultColor)
            .setText(R.id.tvRay, item.ultravioletValue)

        val cl3DayParent = helper.getView<View>(R.id.rlRoot)
        // The listener is set again on each bind, so a recycled row opens the date of the item it
        // currently shows.
        cl3DayParent.setOnFastDoubleClickListener({_ ->
            XwStatisticHelper.contrastClick("天气详情")
            WebPageLauncher.open(mContext, OsCurrentCity.getInstance().areaCode, OsCurrentCity.getInstance().cityName, item.dateStr)
        })
        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.lottieAnimationView)
        // The animation follows skycon.all, while the two icons use the day and night values.
        SkyconUtils.loadAnimation(lottieAnimationView, skycon.all)
    }
}
