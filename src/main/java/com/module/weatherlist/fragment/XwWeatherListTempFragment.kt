/*
 * Temperature ranking page: newInstance stores the high-or-low choice in the arguments bundle, and
 * requestRanking reads it back when the base fragment loads.
 */
package com.module.weatherlist.fragment

import android.os.Bundle
import com.module.weatherlist.api.XwWeatherListApi

/**
 * "温度榜单": the temperature ranking, highest first when isHigh.
 */
class XwWeatherListTempFragment : XwWeatherListBaseFragment() {
    /**
     * Without arguments the flag falls back to true.
     */
    override suspend fun requestRanking(api: XwWeatherListApi) =
        api.temperatureRanking(arguments?.getBoolean(KEY_IS_HIGH) ?: true)

    companion object {
        private const val KEY_IS_HIGH = "isHigh"

        @JvmStatic
        fun newInstance(isHigh: Boolean) = XwWeatherListTempFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_IS_HIGH, isHigh) }
        }
    }
}
