/*
 * Air-quality ranking page; it only supplies the request, and XwWeatherListBaseFragment loads and
 * lists the result.
 */
package com.module.weatherlist.fragment

import com.module.weatherlist.api.XwWeatherListApi

/**
 * "空气榜单": the air-quality ranking.
 */
class XwWeatherListAqiFragment : XwWeatherListBaseFragment() {
    override suspend fun requestRanking(api: XwWeatherListApi) = api.aqiRanking()

    companion object {
        @JvmStatic
        fun newInstance() = XwWeatherListAqiFragment()
    }
}
