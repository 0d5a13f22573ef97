/*
 * Maps weather condition codes, a Skycon's day and night values and air-quality readings to
 * display text, color resources, drawable resources and gradient indexes. The AQI mappings share
 * the breakpoints 50, 100, 150, 200 and 300. Their Double overloads either truncate with toInt or
 * go through getIntegerValue, which lifts fractional readings below 1 to 1, so the same reading
 * can land in different buckets. The pollutant color methods take Long readings with their own
 * breakpoints but reuse the six weather_air_level colors. Weather icon drawables come from
 * weatherAnimService, looked up through ARouter.
 */
package com.comm.common_res.resUtils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.R
import com.comm.common_res.entity.Skycon
import com.functions.weatheranim.service.WeatherBgService

object WeatherIconUtils {

    /**
     * Looked up once, when WeatherIconUtils is first accessed. Each method below that uses it
     * checks it for null.
     */
    @JvmField
    val weatherAnimService = ARouter.getInstance().navigation(WeatherBgService::class.java)

    fun getColorAqi(dWeatherAqi: Double): Int {
        // toInt truncates toward zero, so 50.9 still maps to the first level and 100.5 to the
        // second.
        return getColorAqi(dWeatherAqi.toInt())
    }

    fun getColorAqiBackground(dWeatherAqi: Double): Int {
        return getColorAqiBackground(dWeatherAqi.toInt())
    }

    /**
     * Returns "" for a null Skycon. An empty day falls back to the night description and an empty
     * night to the day one, and equal values give a single description. Otherwise both are joined
     * with 转: day CLEAR_DAY and night RAIN give the day text, 转, then the night text.
     */
    fun getSkyStatusDesc(skyCon: Skycon?): String {
        if (skyCon == null) {
            return ""
        }
        if (TextUtils.isEmpty(skyCon.day)) {
            return skyCon.getWeatherDesc(skyCon.night)
        }
        return when {
            TextUtils.isEmpty(skyCon.night) -> {
                skyCon.getWeatherDesc(skyCon.day)
            }
            TextUtils.equals(skyCon.day, skyCon.night) -> {
                skyCon.getWeatherDesc(skyCon.day)
            }
            else -> {
                skyCon.getWeatherDesc(skyCon.day) + "转" + skyCon.getWeatherDesc(skyCon.night)
            }
        }
    }

    fun getWeatherAqi(dWeatherAqi: Double): String {
        return getWeatherAqi(dWeatherAqi.toInt())
    }

    fun getWeatherUnknow(context: Context?): Drawable? {
        // Returns null whenever weatherAnimService is null.
        return weatherAnimService?.weatherUnknow(context)
    }

    /**
     * 判断天气字符串是否雨雪天气
     */
    fun isRainOrSnow(skycon: String?): Boolean {
        if (TextUtils.isEmpty(skycon)) {
            return false
        }
        // Only these exact uppercase codes count. HAIL, FOG and any other value, including
        // lowercase spellings, return false.
        return when (skycon) {
            "RAIN", "SNOW", "SLEET", "LIGHT_RAIN", "LIGHT_SNOW",
            "MODERATE_RAIN", "MODERATE_SNOW", "STORM_RAIN",
            "STORM_SNOW", "HEAVY_RAIN", "HEAVY_SNOW",
            "THUNDER_SHOWER" -> true
            else -> false
        }
    }

    @JvmStatic
    fun getCircleWeatherAqi(dWeatherAqi: Double): String {
        // getIntegerValue raises readings below 1, so 0.3 becomes 1 and shows 空气优.
        // getAirQualityResId truncates the same 0.3 to 0 and returns -1.
        val weatherAqi = getIntegerValue(dWeatherAqi)
        return when {
            weatherAqi <= 0 -> ""
            weatherAqi in 1..50 -> "空气优"
            weatherAqi in 51..100 -> "空气良"
            weatherAqi in 101..150 -> "轻度污染"
            weatherAqi in 151..200 -> "中度污染"
            weatherAqi in 201..300 -> "重度污染"
            else -> "严重污染"
        }
    }

    @JvmStatic
    fun getColorsByAqi(aqi: IntArray?): IntArray {
        val length = aqi?.size ?: 0
        // The result has the input's length, or is empty for null, and every slot holds
        // qweather_color_others whatever the reading.
        val color = IntArray(length)
        for (i in 0 until length) {
            color[i] = R.color.qweather_color_others
        }
        return color
    }

    @JvmStatic
    fun getAirQualityResId(dWeatherAqi: Double): Int {
        val weatherAqi = dWeatherAqi.toInt()
        return when {
            // -1 comes back for non-positive readings, so callers must check for it before using
            // the value as a resource id.
            weatherAqi <= 0 -> -1
            weatherAqi in 1..50 -> R.drawable.air_quality_level_one
            weatherAqi in 51..100 -> R.drawable.air_quality_level_two
            weatherAqi in 101..150 -> R.drawable.air_quality_level_three
            weatherAqi in 151..200 -> R.drawable.air_quality_level_four
            weatherAqi in 201..300 -> R.drawable.air_quality_level_five
            else -> R.drawable.air_quality_level_six
        }
    }

    @JvmStatic
    fun getAqiMapBgDrawable(dWeatherAqi: Double): Int {
        val weatherAqi = dWeatherAqi.toInt()
        // Unlike getAirQualityResId, readings from 0 up to just below 1 fall into the first level
        // here instead of getting a sentinel.
        return when (weatherAqi) {
            in 0..50 -> R.drawable.aqi_mapbg_level_one
            in 51..100 -> R.drawable.aqi_mapbg_level_two
            in 101..150 -> R.drawable.aqi_mapbg_level_three
            in 151..200 -> R.drawable.aqi_mapbg_level_four
            in 201..300 -> R.drawable.aqi_mapbg_level_five
            else -> R.drawable.aqi_mapbg_level_six
        }
    }

    @JvmStatic
    fun getColorAqi(weatherAqi: Int): Int {
        return when (weatherAqi) {
            in 0..50 -> R.color.weather_air_level_1
            in 51..100 -> R.color.weather_air_level_2
            in 101..150 -> R.color.weather_air_level_3
            in 151..200 -> R.color.weather_air_level_4
            in 201..300 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorCO(co: Long): Int {
        // Each branch is an inclusive range, and consecutive ranges meet without gaps: 5 is level
        // 1 and 6 is level 2.
        return when (co) {
            in 0..5 -> R.color.weather_air_level_1
            in 6..10 -> R.color.weather_air_level_2
            in 11..35 -> R.color.weather_air_level_3
            in 36..60 -> R.color.weather_air_level_4
            in 61..90 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorNO2(no2: Long): Int {
        return when (no2) {
            in 0..100 -> R.color.weather_air_level_1
            in 101..200 -> R.color.weather_air_level_2
            in 201..700 -> R.color.weather_air_level_3
            in 701..1200 -> R.color.weather_air_level_4
            in 1201..2340 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorO3(o3: Long): Int {
        return when (o3) {
            in 0..160 -> R.color.weather_air_level_1
            in 161..200 -> R.color.weather_air_level_2
            in 201..300 -> R.color.weather_air_level_3
            in 301..400 -> R.color.weather_air_level_4
            in 401..800 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorPM10(pm10: Long): Int {
        return when (pm10) {
            in 0..50 -> R.color.weather_air_level_1
            in 51..150 -> R.color.weather_air_level_2
            in 151..250 -> R.color.weather_air_level_3
            in 251..350 -> R.color.weather_air_level_4
            in 351..420 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorPM25(pm25: Long): Int {
        return when (pm25) {
            in 0..35 -> R.color.weather_air_level_1
            in 36..75 -> R.color.weather_air_level_2
            in 76..115 -> R.color.weather_air_level_3
            in 116..150 -> R.color.weather_air_level_4
            in 151..250 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getColorSO2(so2: Long): Int {
        return when {
            // Checks run in order, so each bound acts as an inclusive upper limit: 150 is level 2,
            // 151 is level 3, and anything above 1600 is level 6.
            so2 <= 50 -> R.color.weather_air_level_1
            so2 <= 150 -> R.color.weather_air_level_2
            so2 <= 475 -> R.color.weather_air_level_3
            so2 <= 800 -> R.color.weather_air_level_4
            so2 <= 1600 -> R.color.weather_air_level_5
            else -> R.color.weather_air_level_6
        }
    }

    @JvmStatic
    fun getDescByAqi(dWeatherAqi: Double): String {
        // Gives the same labels as getWeatherAqi(Int) after truncating the Double: 0.9 gives ""
        // and 300.7 gives 重度.
        val weatherAqi = dWeatherAqi.toInt()
        return when {
            weatherAqi <= 0 -> ""
            weatherAqi <= 50 -> "优"
            weatherAqi <= 100 -> "良"
            weatherAqi <= 150 -> "轻度"
            weatherAqi <= 200 -> "中度"
            weatherAqi <= 300 -> "重度"
            else -> "严重"
        }
    }

    /**
     * 获取渐变色等级
     */
    @JvmStatic
    fun getGradientColorAqi(dWeatherAqi: Double): Int {
        val weatherAqi = dWeatherAqi.toInt()
        // Returns an index from 0 to 5 rather than a resource; every reading above 300 gives 5.
        return when (weatherAqi) {
            in 0..50 -> 0
            in 51..100 -> 1
            in 101..150 -> 2
            in 151..200 -> 3
            in 201..300 -> 4
            in 301..500 -> 5
            else -> 5
        }
    }

    @JvmStatic
    fun getWeatherAqi(weatherAqi: Int): String {
        return when {
            weatherAqi <= 0 -> ""
            weatherAqi in 1..50 -> "优"
            weatherAqi in 51..100 -> "良"
            weatherAqi in 101..150 -> "轻度"
            weatherAqi in 151..200 -> "中度"
            weatherAqi in 201..300 -> "重度"
            else -> "严重"
        }
    }

    fun getColorAqiBackground(weatherAqi: Int): Int {
        // Same breakpoints as getColorAqi, but returns background color resources.
        return when (weatherAqi) {
            in 0..50 -> R.color.weather_air_background_level_1
            in 51..100 -> R.color.weather_air_background_level_2
            in 101..150 -> R.color.weather_air_background_level_3
            in 151..200 -> R.color.weather_air_background_level_4
            in 201..300 -> R.color.weather_air_background_level_5
            else -> R.color.weather_air_background_level_6
        }
    }

    /**
     * Returns the label for the first of these characters found in ganZhiYear, checked in this
     * order, or "" when none appears.
     */
    private fun getZodiacYear(ganZhiYear: String): String {
        return when {
            ganZhiYear.contains("子") -> "鼠年"
            ganZhiYear.contains("丑") -> "牛年"
            ganZhiYear.contains("寅") -> "虎年"
            ganZhiYear.contains("卯") -> "兔年"
            ganZhiYear.contains("辰") -> "龙年"
            ganZhiYear.contains("巳") -> "蛇年"
            ganZhiYear.contains("午") -> "马年"
            ganZhiYear.contains("未") -> "羊年"
            ganZhiYear.contains("申") -> "猴年"
            ganZhiYear.contains("酉") -> "鸡年"
            ganZhiYear.contains("戌") -> "狗年"
            ganZhiYear.contains("亥") -> "猪年"
            else -> ""
        }
    }

    fun getDrawableAqi(dWeatherAqi: Double): Int {
        val weatherAqi = dWeatherAqi.toInt()
        // Same breakpoints and truncation as getAqiMapBgDrawable, returning icon drawables.
        return when (weatherAqi) {
            in 0..50 -> R.drawable.icon_weather_aqi_level_1_new
            in 51..100 -> R.drawable.icon_weather_aqi_level_2_new
            in 101..150 -> R.drawable.icon_weather_aqi_level_3_new
            in 151..200 -> R.drawable.icon_weather_aqi_level_4_new
            in 201..300 -> R.drawable.icon_weather_aqi_level_5_new
            else -> R.drawable.icon_weather_aqi_level_6_new
        }
    }


    @JvmStatic
    fun getIntegerValue(aqiValue: Double): Int {
        var weatherAqi = aqiValue
        // Math.ceil applies only below 1: 0.3 gives 1.0, and -0.5 gives -0.0, which converts to 0.
        // From 1 upward toInt truncates, so 50.9 gives 50.
        weatherAqi = if (weatherAqi < 1) {
            Math.ceil(weatherAqi)
        } else {
            weatherAqi
        }
        return weatherAqi.toInt()
    }


    @JvmStatic
    fun getSkycon(context: Context, skycon: String?, isNight: Boolean): Drawable? {
        // Without the service the sun drawable is returned. An Error thrown while loading yields
        // null, but an Exception is not caught here.
        return try {
            if (weatherAnimService != null) weatherAnimService.getStaticSkycon(context, skycon, isNight)
            else context.getDrawable(R.drawable.widget_sun)
        } catch (e: Error) {
            null
        }
    }

    @JvmStatic
    fun getWeatherAqiNumber(weatherAqi: Double): String {
        val intAqi = getIntegerValue(weatherAqi)
        // Non-positive results show "-", and 0.3 shows "1" because it goes through
        // getIntegerValue.
        return if (intAqi <= 0) "-" else intAqi.toString()
    }

    /**
     * 天气类型转中文描述
     * @param skycon
     * @return
     */
    @JvmStatic
    fun getWeather(skycon: String?): String {
        // Null, empty and unlisted codes all give 未知, and the day and night variants of a
        // condition share one text.
        return if (TextUtils.isEmpty(skycon)) {
            "未知"
        } else when (skycon) {
            "CLEAR_DAY" -> "晴"
            "CLEAR_NIGHT" -> "晴"
            "PARTLY_CLOUDY_DAY" -> "多云"
            "PARTLY_CLOUDY_NIGHT" -> "多云"
            "CLOUDY" -> "阴"
            "LIGHT_HAZE" -> "轻度雾霾"
            "MODERATE_HAZE" -> "中度雾霾"
            "HEAVY_HAZE" -> "重度雾霾"
            "LIGHT_RAIN" -> "小雨"
            "MODERATE_RAIN" -> "中雨"
            "HEAVY_RAIN" -> "大雨"
            "STORM_RAIN" -> "暴雨"
            "FOG" -> "雾"
            "LIGHT_SNOW" -> "小雪"
            "MODERATE_SNOW" -> "中雪"
            "HEAVY_SNOW" -> "大雪"
            "STORM_SNOW" -> "暴雪"
            "DUST" -> "浮尘"
            "SAND" -> "沙尘"
            "WIND" -> "大风"
            "THUNDER_SHOWER" -> "雷阵雨"
            "SLEET" -> "雨夹雪"
            "HAIL" -> "冰雹"
            "RAIN" -> "雨"
            "SNOW" -> "雪"
            else -> "未知"
        }
    }
}
