/*
 * Renders forecast day cards and picks out the single coldest low, the single hottest high and
 * unusual humidity readings with color. The constructor scans the data twice. The first pass finds
 * the temperature extremes and the rounded humidity bounds. The second pass counts how many days
 * reach each one and clears any that are tied, or any humidity bound inside the normal band.
 * convert compares each day with these four fields to choose red, blue or white text, colors
 * strong wind red, and makes the details area open a day-info page. Only the constructor computes
 * the fields, so they describe the data present at construction.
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
import unnamed.SkyconHelper
import unnamed.SkyconIconHelper
import unnamed.WebPageLauncher
import unnamed.WindLevelHelper

class XwHome2DayAdapter(day3List: ArrayList<D45WeatherX?>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.xw_item_fragment_main_home_2_day_view, day3List) {

    /**
     * Lowest daily minimum in the data, or null when the data is empty or two or more days share
     * it; convert paints a matching low blue.
     */
    var minTemp: Int? = null
    /**
     * Highest daily maximum, cleared on a tie like minTemp; convert paints a matching high red.
     */
    var maxTemp: Int? = null
    /**
     * Rounded humidity bounds; each survives only if it lies outside the normal band (min below
     * 45, max above 66) and occurs on exactly one day.
     */
    var minHumidity: Int? = null
    var maxHumidity: Int? = null

    init {
        // The first day seeds each bound, and later days replace it only when strictly lower or
        // higher, so lows of 3, 1, 5 leave minTemp at 1.
        for (day3 in data) {
            //最低温度
            if (minTemp != null) {
                if (day3.minTemp < minTemp!!) {
                    minTemp = day3.minTemp
                }
            } else {
                minTemp = day3.minTemp
            }

            //最高温度
            if (maxTemp != null) {
                if (day3.maxTemp > maxTemp!!) {
                    maxTemp = day3.maxTemp
                }
            } else {
                maxTemp = day3.maxTemp
            }

            //湿度
            day3.humidityFloat?.roundToInt()?.let {
                //最高湿度
                if (maxHumidity != null) {
                    // Only days with a humidity value get here, already rounded, so 44.6 counts as
                    // 45; days without one affect neither humidity bound.
                    if (it > maxHumidity!!) {
                        maxHumidity = it
                    }
                } else {
                    maxHumidity = it
                }

                //最低湿度
                if (minHumidity != null) {
                    if (it < minHumidity!!) {
                        minHumidity = it
                    }
                } else {
                    minHumidity = it
                }
            }
        }

        // A humidity low of 45 or more and a high of 66 or less are not unusual, so both are
        // dropped: readings 50, 60, 70 keep only maxHumidity 70. A null bound falls back to 0 and
        // stays null either way.
        if ((minHumidity ?: 0) >= 45) minHumidity = null
        if ((maxHumidity ?: 0) <= 66) maxHumidity = null

        // Extremes that occur on more than one day are not highlighted
        var minTempCount = 0
        var maxTempCount = 0
        var minHumidityCount = 0
        var maxHumidityCount = 0
        // Second pass counts the days equal to each surviving extreme; a null extreme matches no
        // day, so its count stays 0.
        for (day3 in data) {
            //最低温度
            if (minTemp != null) {
                if (day3.minTemp == minTemp!!) {
                    minTempCount++
                }
            }

            //最高温度
            if (maxTemp != null) {
                if (day3.maxTemp == maxTemp!!) {
                    maxTempCount++
                }
            }

            //湿度
            day3.humidityFloat?.roundToInt()?.let {
                //最低湿度
                if (it == minHumidity) {
                    minHumidityCount++
                }

                //最高湿度
                if (maxHumidity != null) {
                    if (it == maxHumidity) {
                        maxHumidityCount++
                    }
                }
            }
        }

        // A count above 1 is a tie: two days both at 30° leave maxTemp null, so neither high turns
        // red, while a count of exactly 1 keeps the highlight.
        if (minTempCount > 1) minTemp = null
        if (maxTempCount > 1) maxTemp = null
        if (minHumidityCount > 1) minHumidity = null
        if (maxHumidityCount > 1) maxHumidity = null
    }

    /**
     * Binds one day. A day missing skycon or wind returns before any view on the row is set.
     */
    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        val skycon = item.skycon ?: return
        val wind = item.wind ?: return
        val blueColor = Color.parseColor("#0070FF")
        val redColor = Color.parseColor("#FF0C0C")
        val whiteColor = color(mContext, R.color.xw_home_title_color_white)
        //最低温度
        val minTemp: Int = item.minTemp
        //最高温度
        val maxTemp: Int = item.maxTemp
        // The locals minTemp and maxTemp shadow the adapter fields, so this.minTemp and
        // this.maxTemp below are the adapter-wide extremes being matched against this day.
        helper.setText(R.id.tv_date, item.getDateDesc(3))
            .setImageDrawable(
                R.id.iv_day_img,
                SkyconIconHelper.getSkyconDrawable(XwMainApp.getContext(), skycon.day, false)
            )
            .setText(R.id.tv_day_desc, SkyconHelper.getSkyconText(skycon.day))
            .setText(R.id.tv_max_temp, "${maxTemp}°")
            .setTextColor(
                R.id.tv_max_temp,
                if (this.maxTemp != null && this.maxTemp == maxTemp) {
                    redColor
                } else {
                    whiteColor
                }
            )
            .setImageDrawable(
                R.id.iv_night_img, SkyconIconHelper.getSkyconDrawable(XwMainApp.getContext(), skycon.night, true
                )
            )
            .setText(R.id.tv_night_desc, SkyconHelper.getSkyconText(skycon.night))
            .setText(R.id.tv_min_temp, "${minTemp}°")
            .setTextColor(
                R.id.tv_min_temp,
                if (this.minTemp != null && this.minTemp == minTemp) {
                    blueColor
                } else {
                    whiteColor
                }
            )
            .setText(R.id.tv_wind_scale, item.windDirection + item.windValue)
            .setTextColor(
                R.id.tv_wind_scale,
                if (WindLevelHelper.getWindLevel(wind.level) > 5) {
                    // Wind text turns red when the helper maps wind.level above 5.
                    redColor
                } else {
                    whiteColor
                }
            )
            .setText(R.id.tv_pressure_desc, item.pressureValue + "hPa")
            .setText(R.id.tv_humidity_desc, item.humidityValue)
            .setTextColor(
                R.id.tv_humidity_desc,
                item.humidityFloat?.roundToInt()?.let {
                    // Only a reading equal to a surviving bound gets a color (blue for the low,
                    // red for the high); null bounds never match, and a day without humidity falls
                    // through the elvis to white.
                    when (it) {
                        minHumidity -> {
                            blueColor
                        }

                        maxHumidity -> {
                            redColor
                        }

                        else -> whiteColor
                    }
                } ?: whiteColor
            )
            .setText(R.id.tv_ultraviolet_desc, item.ultravioletValue)
        val rlRoot = helper.getView<View>(R.id.cl_item_details)
        // A tap logs a statistic and opens the day-info page for the current city's area code and
        // name with this item's date string.
        rlRoot.setOnFastDoubleClickListener {
            XwStatisticHelper.contrastClick("天气详情")
            WebPageLauncher.openDayInfo(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                item.dateStr
            )
        }

        // The animation is chosen from the all-day skycon value, not the day or night one.
        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.lottie_img)
        SkyconHelper.setLottieAnimation(lottieAnimationView, skycon.all)
    }
}
