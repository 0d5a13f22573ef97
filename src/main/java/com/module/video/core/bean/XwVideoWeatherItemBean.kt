/*
 * List item for the weather-video row. It holds the row's videos, replaced only through setData,
 * and reports view type 1, which the adapter maps to a weather holder.
 */
package com.module.video.core.bean

import com.comm.common_res.entity.CommItemBean
import com.service.video.bean.VideoBean

/**
 * The weather-video row: the day's weather forecast videos.
 */
class XwVideoWeatherItemBean : CommItemBean() {
    var videos: List<VideoBean>? = null
        private set

    fun setData(data: List<VideoBean>?) {
        videos = data
    }

    override fun getViewType(): Int = TYPE_WEATHER

    companion object {
        const val TYPE_WEATHER = 1
    }
}
