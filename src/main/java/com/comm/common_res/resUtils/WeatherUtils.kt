/*
 * Turns raw weather readings into display values: sky condition codes into Chinese text, AQI
 * numbers into grade labels, advice and resource integers, pollutant concentrations into color
 * resources, wind speed into grades, wind bearing into direction names, and sunrise/sunset strings
 * into a night flag. Everything sits on one stateless object, so calls need no order and share
 * nothing. The night checks guard their inputs and then negate a DaytimeUtils answer. The AQI
 * mappers share cut points at 50, 100, 150, 200 and 300 but differ in rounding and in how they
 * treat zero and negative values.
 */
package com.comm.common_res.resUtils

import android.text.TextUtils
import android.util.Log

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.comm.common_res.entity.weather.SunRiseSet

import java.util.Locale

import unnamed.DaytimeUtils

/**
 * Holds no fields, so each member's result depends only on its arguments and on what it delegates
 * to DaytimeUtils.
 */
object WeatherUtils {

    /**
     * 根据干支年份获取生肖
     */
    private fun getZodiacYear(ganZhiYear: String): String {
        // Branches are tested top to bottom and the first earthly-branch character found wins, so
        // "甲辰" gives "龙年"; a string containing none of the twelve gives "".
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

    /**
     * 根据天气编码获取天气描述
     */
    @JvmStatic
    fun getWeather(skycon: String?): String {
        // TextUtils.isEmpty treats null and "" alike, so both give "晴", the same text as
        // CLEAR_DAY. Day and night variants share one text. Matching is case-sensitive, so
        // "clear_day" or any code outside the table gives "未知".
        return if (TextUtils.isEmpty(skycon)) "晴" else when (skycon) {
            "CLEAR_DAY" -> "晴"
            "CLEAR_NIGHT" -> "晴"
            "PARTLY_CLOUDY_DAY" -> "多云"
            "PARTLY_CLOUDY_NIGHT" -> "多云"
            "CLOUDY" -> "阴"
            "LIGHT_HAZE" -> "轻度雾霾"
            "MODERATE_HAZE" -> "中度雾霾"
            "HEAVY_HAZE" -> "重度雾霾"
            "RAIN" -> "雨"
            "LIGHT_RAIN" -> "小雨"
            "MODERATE_RAIN" -> "中雨"
            "HEAVY_RAIN" -> "大雨"
            "STORM_RAIN" -> "暴雨"
            "THUNDER_SHOWER" -> "雷阵雨"
            "SLEET" -> "雨夹雪"
            "SNOW" -> "雪"
            "LIGHT_SNOW" -> "小雪"
            "MODERATE_SNOW" -> "中雪"
            "HEAVY_SNOW" -> "大雪"
            "STORM_SNOW" -> "暴雪"
            "FOG" -> "雾"
            "DUST" -> "浮尘"
            "SAND" -> "沙尘"
            "HAIL" -> "冰雹"
            "WIND" -> "大风"
            else -> "未知"
        }
    }


    /**
     * A null SunRiseSet or null targetTime answers false (daytime); otherwise sunrise, sunset and
     * targetTime go to the three-argument judgeNight, so that method's format and empty-string
     * rules apply.
     */
    @JvmStatic
    fun judgeNightBySunRiseSet(sunRiseSet: SunRiseSet?, targetTime: String?): Boolean {
        if (sunRiseSet == null || targetTime == null) return false
        return judgeNight(sunRiseSet.sunrise, sunRiseSet.sunset, targetTime)
    }

    /**
     * 是否是夜晚
     *
     * @param sunRiseTime 标准时间
     * @param sunSetTime  标准时间
     * @param targetTime  标准时间
     */
    fun judgeNight(sunRiseTime: String, sunSetTime: String, targetTime: String?): Boolean {
        // Both values are logged on every call, before the emptiness check, so empty inputs are
        // logged too.
        Log.w("dkkk", "=====>>>>> sunRiseTime = $sunRiseTime")
        Log.w("dkkk", "=====>>>>> sunSetTime = $sunSetTime")
        // Any empty argument answers false, which a caller cannot tell apart from a real daytime
        // result.
        return if (
            TextUtils.isEmpty(sunRiseTime) ||
            TextUtils.isEmpty(sunSetTime) ||
            TextUtils.isEmpty(targetTime)
        ) false else try {
            // The answer is the negation of DaytimeUtils.isDaytime. Any exception it throws is swallowed and
            // reported as daytime.
            !DaytimeUtils.isDaytime(sunRiseTime, sunSetTime, targetTime)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * No null or empty guard and no try here: nullable values pass straight to
     * DaytimeUtils.isDaytime, and whatever it throws reaches the caller.
     */
    fun judgeNight(sunRiseTime: String?, sunSetTime: String?): Boolean {
        return !DaytimeUtils.isDaytime(sunRiseTime, sunSetTime)
    }

    /**
     * 根据日出日落时间判断当前是否是夜晚
     *
     * @return true： 表示当前是夜晚 false 表示当前是白天
     */
    fun judgeNightBySunRiseSet(sunRiseSet: SunRiseSet?): Boolean {
        // Unlike the overload that takes targetTime, this one goes through judgeNightForHHmm, so
        // the SunRiseSet times must be in HH:mm form for a meaningful answer.
        if (sunRiseSet == null) return false
        val sunRiseTime: String? = sunRiseSet.sunrise
        val sunSetTime: String? = sunRiseSet.sunset
        return judgeNightForHHmm(sunRiseTime, sunSetTime)
    }

    /**
     * Its body matches the two-argument judgeNight, so the two answer the same for the same inputs
     * as long as both keep this body.
     */
    fun judgeNightBySunRiseSet(sunRiseTime: String?, sunSetTime: String?): Boolean {
        return !DaytimeUtils.isDaytime(sunRiseTime, sunSetTime)
    }


    /**
     * 日出日落格式为 HH:mm
     */
    fun judgeNightForHHmm(sunRiseTime: String?, sunSetTime: String?): Boolean {
        // Negates DaytimeUtils.isDaytimeForHHmm, whereas the two-argument judgeNight and judgeNightBySunRiseSet negate
        // DaytimeUtils.isDaytime.
        return !DaytimeUtils.isDaytimeForHHmm(sunRiseTime,sunSetTime)
    }

    /**
     * 将天气编码归类为小写的雨、雪、雾霾类型，其余原样返回
     */
    fun isRain(encodeIn: String?): String? {
        // Copied into a var because Kotlin parameters are read-only and the when below reassigns
        // the value.
        var encode: String? = encodeIn
        // Null stays null and "" stays "", so no code is produced for missing input.
        if (TextUtils.isEmpty(encode)) return encode
        // Grouping example: "STORM_RAIN" becomes "heavy_rain", "MODERATE_SNOW" becomes
        // "light_snow", "DUST" becomes "light_haze". Codes outside these groups, such as
        // "CLEAR_DAY" or "SLEET", come back unchanged and still uppercase.
        when (encode) {
            "HEAVY_RAIN", "STORM_RAIN" -> encode = "HEAVY_RAIN".lowercase(Locale.getDefault())
            "HEAVY_SNOW", "STORM_SNOW" -> encode = "HEAVY_SNOW".lowercase(Locale.getDefault())
            "MODERATE_RAIN", "LIGHT_RAIN", "PARTLY_RAIN", "RAIN" -> encode = "LIGHT_RAIN".lowercase(Locale.getDefault())
            "MODERATE_SNOW", "LIGHT_SNOW" -> encode = "LIGHT_SNOW".lowercase(Locale.getDefault())
            "MODERATE_HAZE", "HEAVY_HAZE", "LIGHT_HAZE", "DUST", "SAND" -> encode = "LIGHT_HAZE".lowercase(
                Locale.getDefault()
            )
            else -> {
            }
        }
        return encode
    }

    /**
     * Rounds through getIntegerValue rather than truncating, so 0.3 becomes 1 and gives "空气优",
     * while getDescByAqi truncates 0.3 to 0 and gives "". 150.9 becomes 150 and gives "轻度污染".
     */
    fun getCircleWeatherAqi(dWeatherAqi: Double): String {
        val weatherAqi = getIntegerValue(dWeatherAqi)
        if (weatherAqi <= 0) {
            return ""
        }
        // The lower-bound halves of these tests are already implied by the earlier returns; only
        // the upper bounds decide the band.
        if (weatherAqi > 0 && weatherAqi <= 50) {
            return "空气优"
        }
        if (weatherAqi > 50 && weatherAqi <= 100) {
            return "空气良"
        }
        if (weatherAqi > 100 && weatherAqi <= 150) {
            return "轻度污染"
        }
        if (weatherAqi > 150 && weatherAqi <= 200) {
            return "中度污染"
        }
        return if (weatherAqi > 200 && weatherAqi <= 300) {
            "重度污染"
        } else "严重污染"

    }

    @JvmStatic
    @DrawableRes
    fun getAirQualityResId(dWeatherAqi: Double): Int {
        // Plain truncation: 50.9 becomes 50 and stays in the first band. Zero or negative returns
        // -1, which is not a resource id, so callers must check for it before loading a drawable.
        val weatherAqi = dWeatherAqi.toInt()
        if (weatherAqi <= 0) {
            return -1
        }
        if (weatherAqi <= 50) {
            return 2131623942
        }
        if (weatherAqi <= 100) {
            return 2131623938
        }
        if (weatherAqi <= 150) {
            return 2131623939
        }
        if (weatherAqi <= 200) {
            return 2131623943
        }
        return if (weatherAqi <= 300) {
            2131623940
        } else 2131623941

    }

    @JvmStatic
    fun getDescByAqi(dWeatherAqi: Double): String {
        // Same bands and labels as getWeatherAqi but on a truncated Double: 100.7 becomes 100 and
        // gives "良".
        val aqi = dWeatherAqi.toInt()
        if (aqi <= 0) {
            return ""
        }
        if (aqi <= 50) {
            return "优"
        }
        if (aqi <= 100) {
            return "良"
        }
        if (aqi <= 150) {
            return "轻度"
        }
        if (aqi <= 200) {
            return "中度"
        }
        return if (aqi <= 300) {
            "重度"
        } else "严重"
    }

    /**
     * 获取气候背景色
     */
    fun getAqiMapBgDrawable(dWeatherAqi: Double): Int {
        // Zero lands in the first band here, unlike getAirQualityResId, which returns -1 for 0.
        // Negative values match no range and get the final value, the same one used above 300.
        val weatherAqi = dWeatherAqi.toInt()
        if (weatherAqi in 0..50) {
            return 2131624138
        } else if (weatherAqi > 50 && weatherAqi <= 100) {
            return 2131624132
        } else if (weatherAqi > 100 && weatherAqi <= 150) {
            return 2131624134
        } else if (weatherAqi > 150 && weatherAqi <= 200) {
            return 2131624133
        } else if (weatherAqi > 200 && weatherAqi <= 300) {
            return 2131624135
        }
        return 2131624137
    }

    /**
     * 根据数值获得相应的天气污染范围，颜色（0代表 "优"    1代表 "良"  2代表 "轻度污染"	 3代表  "中度污染" 4代表 "重度污染" 5代表  "严重污染"
     */
    fun getGradientColorAqi(dWeatherAqi: Double): Int {
        // Returns the 0–5 band index from the doc comment; 201.5 truncates to 201 and gives 4. A
        // negative value matches no range and falls to 5, like values above 300.
        val weatherAqi = dWeatherAqi.toInt()
        return when {
            weatherAqi in 0..50 -> {
                0
            }
            weatherAqi > 50 && weatherAqi <= 100 -> {
                1
            }
            weatherAqi > 100 && weatherAqi <= 150 -> {
                2
            }
            weatherAqi > 150 && weatherAqi <= 200 -> {
                3
            }
            weatherAqi > 200 && weatherAqi <= 300 -> {
                4
            }
            else -> 5
        }
    }

    /**
     * 根据AQI指数设置相应颜色
     */
    @ColorRes
    fun getColorAqi(weatherAqi: Int): Int {
        // Takes an Int, with no rounding step. Zero and negatives get their own color, distinct
        // from the six band colors; getColorsByAqi relies on this per element.
        return if (weatherAqi <= 0) {
            2131100237
        } else if (weatherAqi <= 50) {
            2131100557
        } else if (weatherAqi <= 100) {
            2131100147
        } else if (weatherAqi <= 150) {
            2131100328
        } else if (weatherAqi <= 200) {
            2131100182
        } else if (weatherAqi <= 300) {
            2131100559
        } else {
            2131100553
        }
    }

    /**
     * SO2浓度颜色区分
     */
    @ColorRes
    fun getColorSO2(so2: Long): Int {
        // SO2 cut points are 50, 150, 475, 800 and 1600. The six colors returned here are the same
        // six used by every pollutant mapper below; only the thresholds differ. They are a
        // different set from those in getColorAqi. With no lower bound, negatives get the first
        // color.
        if (so2 <= 50) {
            return 2131100556
        } else if (so2 <= 150) {
            return 2131100146
        } else if (so2 <= 475) {
            return 2131100327
        } else if (so2 <= 800) {
            return 2131100181
        } else if (so2 <= 1600) {
            return 2131100558
        }
        return 2131100552
    }

    @ColorRes
    fun getColorO3(o3: Long): Int {
        // O3 cut points are 160, 200, 300, 400 and 800, so 180 gives the second color. Unlike
        // getColorSO2, a negative value matches no range and gets the last color.
        if (o3 in 0..160) {
            return 2131100556
        } else if (o3 > 160 && o3 <= 200) {
            return 2131100146
        } else if (o3 > 200 && o3 <= 300) {
            return 2131100327
        } else if (o3 > 300 && o3 <= 400) {
            return 2131100181
        } else if (o3 > 400 && o3 <= 800) {
            return 2131100558
        }
        return 2131100552
    }

    @ColorRes
    fun getColorNO2(no2: Long): Int {
        // NO2 cut points are 100, 200, 700, 1200 and 2340; negatives fall to the last color.
        if (no2 in 0..100) {
            return 2131100556
        } else if (no2 > 100 && no2 <= 200) {
            return 2131100146
        } else if (no2 > 200 && no2 <= 700) {
            return 2131100327
        } else if (no2 > 700 && no2 <= 1200) {
            return 2131100181
        } else if (no2 > 1200 && no2 <= 2340) {
            return 2131100558
        }
        return 2131100552
    }

    /**
     * CO cut points are 5, 10, 35, 60 and 90. The parameter is a Long, so any fractional reading
     * must be converted by the caller before this comparison.
     */
    fun getColorCO(co: Long): Int {
        if (co in 0..5) {
            return 2131100556
        } else if (co > 5 && co <= 10) {
            return 2131100146
        } else if (co > 10 && co <= 35) {
            return 2131100327
        } else if (co > 35 && co <= 60) {
            return 2131100181
        } else if (co > 60 && co <= 90) {
            return 2131100558
        }
        return 2131100552
    }

    /**
     * PM2.5检测概率颜色区分
     */
    @ColorRes
    fun getColorPM25(pm25: Long): Int {
        // PM2.5 cut points are 35, 75, 115, 150 and 250, so 76 gives the third color; negatives
        // fall to the last color.
        if (pm25 in 0..35) {
            return 2131100556
        } else if (pm25 > 35 && pm25 <= 75) {
            return 2131100146
        } else if (pm25 > 75 && pm25 <= 115) {
            return 2131100327
        } else if (pm25 > 115 && pm25 <= 150) {
            return 2131100181
        } else if (pm25 > 150 && pm25 <= 250) {
            return 2131100558
        }
        return 2131100552
    }

    /**
     * PM10检测概率颜色区分
     */
    @ColorRes
    fun getColorPM10(pm10: Long): Int {
        // PM10 cut points are 50, 150, 250, 350 and 420; negatives fall to the last color.
        if (pm10 in 0..50) {
            return 2131100556
        } else if (pm10 > 50 && pm10 <= 150) {
            return 2131100146
        } else if (pm10 > 150 && pm10 <= 250) {
            return 2131100327
        } else if (pm10 > 250 && pm10 <= 350) {
            return 2131100181
        } else if (pm10 > 350 && pm10 <= 420) {
            return 2131100558
        }
        return 2131100552
    }

    /**
     * 根据AQI设置渐变色
     */
    @DrawableRes
    fun getDrawableAqi(dWeatherAqi: Double): Int {
        // Same banding as getAqiMapBgDrawable: 0 counts as the first band, while negatives and
        // values above 300 share the last drawable.
        val weatherAqi = dWeatherAqi.toInt()
        if (weatherAqi in 0..50) {
            return 2131231779
        } else if (weatherAqi > 50 && weatherAqi <= 100) {
            return 2131231199
        } else if (weatherAqi > 100 && weatherAqi <= 150) {
            return 2131231289
        } else if (weatherAqi > 150 && weatherAqi <= 200) {
            return 2131231215
        } else if (weatherAqi > 200 && weatherAqi <= 300) {
            return 2131231780
        }
        return 2131231778
    }


    /**
     * 根据AQI获取生活建议
     */
    fun getLifeWayByWeather(dWeatherAqi: Double): String {
        // Compares the raw Double without truncating, so 50.5 gets the second advice even though
        // getDescByAqi calls 50.5 "优". Negative values and NaN fail every range test and get the
        // final advice.
        return if (dWeatherAqi in 0.0..50.0) {
            "各类人群可正常活动"
        } else if (dWeatherAqi > 50 && dWeatherAqi <= 100) {
            "极少数异常敏感人群应减少户外活动"
        } else if (dWeatherAqi > 100 && dWeatherAqi <= 150) {
            "儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼"
        } else if (dWeatherAqi > 150 && dWeatherAqi <= 200) {
            "儿童、老年人及心脏病、呼吸系统疾病患者避免长时间、高强度的户外锻炼，一般人群适量减少户外运动"
        } else if (dWeatherAqi > 200 && dWeatherAqi <= 300) {
            "儿童、老年人及心脏病、肺病患者应停留在室内，停止户外运动，一般人群减少户外运动"
        } else {
            "儿童、老年人和病人应停留在室内，避免体力消耗, -般人群避免户外活动"
        }
    }


    /**
     * 根据AQI指数，获取空气质量
     */
    fun getWeatherAqi(weatherAqi: Int): String {
        // Int counterpart of getDescByAqi with the same labels and the same empty result for zero
        // or negative values.
        if (weatherAqi <= 0) {
            return ""
        }
        if (weatherAqi <= 50) {
            return "优"    //空气质量优质
        }

        if (weatherAqi <= 100) {
            return "良"    //空气质量良好
        }

        if (weatherAqi <= 150) {
            return "轻度"    //空气质量轻度污染
        }

        if (weatherAqi <= 200) {
            return "中度"    //空气质量中度污染
        }

        if (weatherAqi <= 300) {
            return "重度"    //空气质量重度污染
        }
        return "严重"    //空气质量严重污染
    }

    /**
     * 功能描述: 根据AQI指数，获取空气质量数值
     */
    @JvmStatic
    fun getWeatherAqiNumber(weatherAqi: Double): String {
        // getIntegerValue lifts small positive readings, so 0.2 shows "1". 57.8 shows "57", and
        // zero or negative shows "-".
        val number = getIntegerValue(weatherAqi)
        return if (number <= 0) {
            "-"
        } else number.toString()
    }

    fun getWindGrade(windSpeed: Double): String {
        var windSpeed = windSpeed
        // The default stands whenever no range matches, which happens for negative speeds and NaN.
        var grade = "0级"
        // The 5/18 factor converts km/h to m/s, then the value is rounded to one decimal: 20 gives
        // 5.5556, then 55.556, rounded to 56, then 5.6, which grades as "4级".
        windSpeed = (Math.round(windSpeed * 5 / 18 * 10).toFloat() / 10).toDouble()
        if (windSpeed >= 0 && windSpeed < 0.3) {
            grade = "0级"
        } else if (windSpeed >= 0.3 && windSpeed < 1.6) {
            grade = "1级"
        } else if (windSpeed >= 1.6 && windSpeed < 3.4) {
            grade = "2级"
        } else if (windSpeed >= 3.4 && windSpeed < 5.5) {
            grade = "3级"
        } else if (windSpeed >= 5.5 && windSpeed < 8.0) {
            grade = "4级"
        } else if (windSpeed >= 8.0 && windSpeed < 10.8) {
            grade = "5级"
        } else if (windSpeed >= 10.8 && windSpeed < 13.9) {
            grade = "6级"
        } else if (windSpeed >= 13.9 && windSpeed < 17.2) {
            grade = "7级"
        } else if (windSpeed >= 17.2 && windSpeed < 20.8) {
            grade = "8级"
        } else if (windSpeed >= 20.8 && windSpeed < 24.5) {
            grade = "9级"
        } else if (windSpeed >= 24.5 && windSpeed < 28.5) {
            grade = "10级"
        } else if (windSpeed >= 28.5 && windSpeed < 32.7) {
            grade = "11级"
        } else if (windSpeed >= 32.7 && windSpeed < 37) {
            grade = "12级"
        } else if (windSpeed >= 37 && windSpeed < 42) {
            grade = "13级"
        } else if (windSpeed >= 42 && windSpeed < 46) {
            grade = "14级"
        } else if (windSpeed >= 46 && windSpeed < 52) {
            grade = "15级"
        } else if (windSpeed >= 52 && windSpeed < 60) {
            grade = "16级"
        } else if (windSpeed >= 60 && windSpeed < 70) {
            grade = "17级"
        } else if (windSpeed >= 70) {
            grade = "18级"
        }
        return grade
    }

    /**
     * 根据风速获取风力等级数值
     */
    fun getWindGradeNumber(windSpeed: Double): Int {
        // Uses the same conversion and thresholds as getWindGrade, so the text grade and the
        // numeric grade agree only while both tables are changed together.
        val speed = (Math.round(windSpeed * 5 / 18 * 10).toFloat() / 10).toDouble()
        if (speed >= 0 && speed < 0.3) {
            return 0
        } else if (speed >= 0.3 && speed < 1.6) {
            return 1
        } else if (speed >= 1.6 && speed < 3.4) {
            return 2
        } else if (speed >= 3.4 && speed < 5.5) {
            return 3
        } else if (speed >= 5.5 && speed < 8.0) {
            return 4
        } else if (speed >= 8.0 && speed < 10.8) {
            return 5
        } else if (speed >= 10.8 && speed < 13.9) {
            return 6
        } else if (speed >= 13.9 && speed < 17.2) {
            return 7
        } else if (speed >= 17.2 && speed < 20.8) {
            return 8
        } else if (speed >= 20.8 && speed < 24.5) {
            return 9
        } else if (speed >= 24.5 && speed < 28.5) {
            return 10
        } else if (speed >= 28.5 && speed < 32.7) {
            return 11
        } else if (speed >= 32.7 && speed < 37) {
            return 12
        } else if (speed >= 37 && speed < 42) {
            return 13
        } else if (speed >= 42 && speed < 46) {
            return 14
        } else if (speed >= 46 && speed < 52) {
            return 15
        } else if (speed >= 52 && speed < 60) {
            return 16
        } else if (speed >= 60 && speed < 70) {
            return 17
        } else if (speed >= 70) {
            return 18
        }
        // Reached only when no range matched, that is for negative speeds or NaN, the same cases
        // where getWindGrade keeps "0级".
        return 0
    }

    /**
     * 获取风向
     * 风向:360度
     */
    fun getWindDirection(windDirection: Double): String {
        // Only the exact values 0, 90, 180, 270 and 360 give the four cardinal names; anything
        // strictly between them gives the diagonal name, so 89.9 is "东北风" and 90.0 is "东风". Values
        // below 0, above 360, or NaN keep the default "北风".
        var direction: String = "北风"
        if (windDirection == 0.0 || windDirection == 360.0) {
            direction = "北风"
        } else if (windDirection > 0 && windDirection < 90) {
            direction = "东北风"
        } else if (windDirection == 90.0) {
            direction = "东风"
        } else if (windDirection > 90 && windDirection < 180) {
            direction = "东南风"
        } else if (windDirection == 180.0) {
            direction = "南风"
        } else if (windDirection > 180 && windDirection < 270) {
            direction = "西南风"
        } else if (windDirection == 270.0) {
            direction = "西风"
        } else if (windDirection > 270 && windDirection < 360) {
            direction = "西北风"
        }
        return direction
    }

    fun getIntegerValue(aqiValue: Double): Int {
        // At or above 1 the value is truncated (57.9 gives 57); below 1 it is rounded up, so 0.2
        // gives 1, 0.0 gives 0, -0.5 gives 0 and -1.5 gives -1. Any positive reading therefore
        // counts as at least 1.
        return if (aqiValue >= 1) aqiValue.toInt() else Math.ceil(aqiValue).toInt()
    }

    /**
     * 根据AQI数组获取对应颜色
     */
    fun getColorsByAqi(aqi: IntArray?): IntArray {
        // A null array yields length 0, so the loop never runs and the !! below is never evaluated
        // on null; the result is an empty array.
        val len = aqi?.size ?: 0
        val aqiColors = IntArray(len)
        for (i in 0 until len) {
            // Each element is mapped through getColorAqi in order, so the output index i holds the
            // color for input index i.
            val color = getColorAqi(aqi!![i])
            aqiColors[i] = color
        }
        return aqiColors
    }
}
