/*
 * List item for the agriculture-video row. It holds the row's videos, changed only through
 * setData, and reports view type 2, so the adapter builds an agriculture holder.
 */
package com.module.video.core.bean

import com.comm.common_res.entity.CommItemBean
import com.service.video.bean.VideoBean

/**
 * The agriculture-video row.
 */
class XwVideoAgItemBean : CommItemBean() {
    var videos: List<VideoBean>? = null
        private set

    fun setData(data: List<VideoBean>?) {
        videos = data
    }

    override fun getViewType(): Int = TYPE_AGRICULTURE

    companion object {
        const val TYPE_AGRICULTURE = 2
    }
}
