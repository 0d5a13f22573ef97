/*
 * Wraps a video player that fills this frame and loads it from a VideoWeatherBean: the cover
 * image, the video URL and the title. A tap toggles between play and pause. refreshData can be
 * called again to swap in another bean.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.component.videoplayer.QSVideo
import com.component.videoplayer.XtQSVideoView
import com.service.video.bean.VideoWeatherBean
import unnamed.ImageLoaderUtils

/**
 * A host page's weather video: a player set up with the bean's video and cover.
 */
class XwVideoView(context: Context, attrs: AttributeSet?, videoWeatherBean: VideoWeatherBean) : FrameLayout(context, attrs) {
    private val mVideoView = XtQSVideoView(context)

    init {
        // The player fills the whole frame.
        addView(mVideoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mVideoView.setOnClickListener {
            if (mVideoView.isPlaying) mVideoView.pause() else mVideoView.play()
        }
        refreshData(videoWeatherBean)
    }

    fun refreshData(videoWeatherBean: VideoWeatherBean) {
        // The player is released before the new cover and video are set, so a second refreshData
        // starts from a released player.
        mVideoView.release()
        ImageLoaderUtils.loadImage(context, mVideoView.coverImageView, videoWeatherBean.videoIcon)
        mVideoView.setUp(QSVideo.Build(videoWeatherBean.videoUrl).title(videoWeatherBean.title).build())
    }
}
