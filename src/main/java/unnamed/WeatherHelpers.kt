package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.comm.common_res.R
import com.comm.common_res.resUtils.WeatherIconUtils
import com.functions.weatheranim.service.WeatherBgServiceImpl

/**
 * The weather helpers under the names their callers use; the bodies are WeatherIconUtils (sky
 * conditions, AQI) and the sky icon lookup of WeatherBgServiceImpl.
 */
object WeatherIconResolver {
    @JvmStatic
    fun getWeatherDesc(skycon: String?): String = WeatherIconUtils.getWeather(skycon)

    @JvmStatic
    fun resolve(skycon: String?): String = WeatherIconUtils.getWeather(skycon)

    @JvmStatic
    fun getAqiColorLevel(aqi: Int): Int = WeatherIconUtils.getColorAqi(aqi)

    @JvmStatic
    fun getAqiColorLevel(aqi: Double): Int = WeatherIconUtils.getColorAqi(aqi)

    @JvmStatic
    fun getAqiBackgroundRes(aqi: Double): Int = WeatherIconUtils.getDrawableAqi(aqi)

    /** The top picture of a day: night, clear, rain or snow, else cloud. */
    @JvmStatic
    fun getIconRes(skycon: String?, isNight: Boolean): Int = when {
        isNight -> R.drawable.xw_weather_top_night
        skycon == null || skycon.startsWith("CLEAR") -> R.drawable.xw_weather_top_clear
        WeatherIconUtils.isRainOrSnow(skycon) -> R.drawable.xw_weather_top_rain
        else -> R.drawable.xw_weather_top_cloudy
    }
}

object SkyconHelper {
    @JvmStatic
    fun getSkyconText(skycon: String?): String = WeatherIconUtils.getWeather(skycon)

    /** The sky condition's icon (the animations are not part of the build). */
    @JvmStatic
    fun setLottieAnimation(view: ImageView, skycon: String?) {
        view.setImageDrawable(WeatherIconUtils.getSkycon(view.context, skycon, false))
    }
}

object SkyconUtils {
    @JvmStatic
    fun description(skycon: String?): String = WeatherIconUtils.getWeather(skycon)

    @JvmStatic
    fun isRainSkycon(skycon: String?): Boolean = WeatherIconUtils.isRainOrSnow(skycon)

    /** Storms, heavy rain or snow, hail, sand and strong wind. */
    @JvmStatic
    fun isWarningSkycon(skycon: String?): Boolean = when (skycon) {
        "HEAVY_RAIN", "STORM_RAIN", "HEAVY_SNOW", "STORM_SNOW", "HAIL", "THUNDER_SHOWER", "SAND", "WIND", "HEAVY_HAZE" -> true
        else -> false
    }

    @JvmStatic
    fun getSkyconIcon(skycon: String?): Int = WeatherBgServiceImpl.iconRes(skycon, false)

    @JvmStatic
    fun loadAnimation(view: ImageView, skycon: String?) = SkyconHelper.setLottieAnimation(view, skycon)
}

object SkyconIconHelper {
    @JvmStatic
    fun getSkyconDrawable(context: Context, skycon: String?, isNight: Boolean): Drawable? =
        WeatherIconUtils.getSkycon(context, skycon, isNight)
}

object WeatherIcons {
    @JvmStatic
    fun skyconDrawable(context: Context, skycon: String?, isNight: Boolean): Drawable? =
        WeatherIconUtils.getSkycon(context, skycon, isNight)

    /** An arrow pointing where the wind blows to (北风 points south). */
    @JvmStatic
    fun windDirectionIcon(direction: String?): Int = when (direction) {
        "北风" -> R.drawable.wind_direction_north
        "东北风" -> R.drawable.wind_direction_northeast
        "东风" -> R.drawable.wind_direction_east
        "东南风" -> R.drawable.wind_direction_southeast
        "西南风" -> R.drawable.wind_direction_southwest
        "西风" -> R.drawable.wind_direction_west
        "西北风" -> R.drawable.wind_direction_northwest
        else -> R.drawable.wind_direction
    }
}

object WindLevels {
    /** The grade number of a level text such as "5" or "5级" (as WeatherUtils writes it); 0 when none. */
    @JvmStatic
    fun parseLevel(level: String?): Int = level?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
}
