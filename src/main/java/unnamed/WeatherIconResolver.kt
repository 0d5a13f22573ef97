package unnamed

import com.comm.common_res.R
import com.comm.common_res.resUtils.WeatherIconUtils

/**
 * Sky codes (CLEAR_DAY, LIGHT_RAIN, ...) to their text and their top picture.
 */
object WeatherIconResolver {

    @JvmStatic
    fun getWeatherDesc(skycon: String?): String = when {
        skycon == null -> "未知"
        skycon.startsWith("CLEAR") -> "晴"
        skycon.startsWith("PARTLY_CLOUDY") -> "多云"
        skycon == "CLOUDY" -> "阴"
        skycon.contains("RAIN") -> "雨"
        skycon.contains("SNOW") || skycon == "SLEET" -> "雪"
        skycon.contains("HAZE") -> "霾"
        skycon == "FOG" -> "雾"
        skycon == "WIND" -> "大风"
        skycon == "DUST" || skycon == "SAND" -> "沙尘"
        else -> "未知"
    }

    @JvmStatic
    fun getIconRes(skycon: String?, isNight: Boolean): Int = when {
        isNight -> R.drawable.xw_weather_top_night
        skycon == null || skycon.startsWith("CLEAR") -> R.drawable.xw_weather_top_clear
        skycon.contains("RAIN") || skycon.contains("SNOW") || skycon == "SLEET" -> R.drawable.xw_weather_top_rain
        else -> R.drawable.xw_weather_top_cloudy
    }

    /** The text of a sky code as the home card shows it (WeatherIconUtils). */
    @JvmStatic
    fun resolve(skycon: String?): String = WeatherIconUtils.getWeather(skycon)
}
