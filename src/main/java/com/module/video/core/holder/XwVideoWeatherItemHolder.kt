/*
 * Gives the shared video row holder the video list of a weather-video bean.
 */
package com.module.video.core.holder

import com.module.video.adapter.XwVideoAdapter
import com.module.video.core.bean.XwVideoWeatherItemBean
import com.module.video.databinding.VideoItemLayoutBinding
import com.service.video.bean.VideoBean

/**
 * The weather-video row.
 */
class XwVideoWeatherItemHolder(binding: VideoItemLayoutBinding, adapter: XwVideoAdapter) :
    XwVideoBaseItemHolder<XwVideoWeatherItemBean>(binding, adapter) {

    /**
     * Hands back the bean's list as it is, so a null list stays null.
     */
    override fun getVideos(bean: XwVideoWeatherItemBean): List<VideoBean>? = bean.videos
}
