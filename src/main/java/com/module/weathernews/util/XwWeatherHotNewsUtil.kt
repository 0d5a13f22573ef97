/*
 * Builds gradient drawables for the news header from one top colour, picked from the sky condition
 * and the night flag.
 */
package com.module.weathernews.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.comm.common_res.resUtils.WeatherIconUtils

/**
 * Header colours of the news page by the current weather: night, rain or snow, cloud, or clear.
 */
object XwWeatherHotNewsUtil {
    /**
     * Order matters: night wins over rain or snow, which wins over any skycon containing CLOUDY.
     */
    private fun topColor(skycon: String?, isNight: Boolean): Int = when {
        isNight -> Color.parseColor("#FF1D2A4A")
        WeatherIconUtils.isRainOrSnow(skycon) -> Color.parseColor("#FF5B7391")
        skycon?.contains("CLOUDY") == true -> Color.parseColor("#FF6E98C8")
        else -> Color.parseColor("#FF2D7FE0")
    }

    @JvmStatic
    fun getBgGradientDrawable(skycon: String?, isNight: Boolean): Drawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(topColor(skycon, isNight), Color.WHITE))

    @JvmStatic
    fun getHotTabShadowGradientDrawable(skycon: String?): Drawable {
        val color = topColor(skycon, false)
        // Masking clears the alpha byte, so the shadow fades from a transparent form of the colour
        // to the opaque one; for example, 0xFF2D7FE0 is paired with 0x002D7FE0.
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(color and 0x00FFFFFF, color))
    }
}
