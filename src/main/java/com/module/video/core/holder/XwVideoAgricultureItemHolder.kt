/*
 * Holder for the agriculture-video row. All playback and navigation come from the shared base
 * holder. This class only supplies the bean's videos, and a null list is shown as an empty row.
 */
package com.module.video.core.holder

import com.module.video.adapter.XwVideoAdapter
import com.module.video.core.bean.XwVideoAgItemBean
import com.module.video.databinding.VideoItemLayoutBinding
import com.service.video.bean.VideoBean

/**
 * The agriculture-video row.
 */
class XwVideoAgricultureItemHolder(binding: VideoItemLayoutBinding, adapter: XwVideoAdapter) :
    XwVideoBaseItemHolder<XwVideoAgItemBean>(binding, adapter) {

    override fun getVideos(bean: XwVideoAgItemBean): List<VideoBean>? = bean.videos
}
