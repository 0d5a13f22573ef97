/*
 * An ARouter service at /weatheranim/service that maps a sky-condition code to a drawable. iconRes
 * picks the resource, giving night variants for the clear and partly cloudy codes, and
 * getStaticSkycon loads it from the context. A null or unmatched code, like weatherUnknow, gives
 * the unknown icon.
 */
package com.functions.weatheranim.service

import android.content.Context
import android.graphics.drawable.Drawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.R

/** The sky icons: one plain placeholder per sky kind; clear and partly cloudy have a night form. */
@Route(path = "/weatheranim/service")
class WeatherBgServiceImpl : WeatherBgService {
    override fun init(context: Context?) {}

    /**
     * A null context yields a null drawable instead of an exception.
     */
    override fun weatherUnknow(context: Context?): Drawable? = context?.getDrawable(R.drawable.weather_icon_unknown)

    override fun getStaticSkycon(context: Context, skycon: String?, isNight: Boolean): Drawable? =
        context.getDrawable(iconRes(skycon, isNight))

    companion object {
        // Lets Java callers use WeatherBgServiceImpl.iconRes directly instead of going through
        // Companion.
        @JvmStatic
        fun iconRes(skycon: String?, isNight: Boolean): Int {
            // Night is either requested or implied by a _NIGHT code: iconRes("CLEAR_NIGHT", false)
            // gives the clear-night icon, and so does iconRes("CLEAR_DAY", true).
            val night = isNight || skycon?.endsWith("_NIGHT") == true
            // Matching is exact and case-sensitive, so "clear_day" or null falls to the unknown
            // icon; isNight only changes the result for the clear and partly cloudy codes.
            return when (skycon) {
                "CLEAR_DAY", "CLEAR_NIGHT" -> if (night) R.drawable.weather_icon_clear_night else R.drawable.widget_sun
                "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" ->
                    if (night) R.drawable.weather_icon_partly_cloudy_night else R.drawable.weather_icon_partly_cloudy_day
                "CLOUDY" -> R.drawable.weather_icon_cloudy
                "RAIN", "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN", "PARTLY_RAIN" -> R.drawable.weather_icon_rain
                "THUNDER_SHOWER" -> R.drawable.weather_icon_thunder_shower
                "SNOW", "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> R.drawable.weather_icon_snow
                "SLEET" -> R.drawable.weather_icon_sleet
                "HAIL" -> R.drawable.weather_icon_hail
                "FOG" -> R.drawable.weather_icon_fog
                "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> R.drawable.weather_icon_haze
                "DUST", "SAND" -> R.drawable.weather_icon_dust
                "WIND" -> R.drawable.weather_icon_wind
                else -> R.drawable.weather_icon_unknown
            }
        }
    }
}
