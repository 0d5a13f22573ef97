/*
 * Events a video row sends to its page: clicks on its controls, seek and volume changes, entering
 * and leaving full screen, play status and completion.
 */
package com.module.video.listener

import android.view.View
import com.service.video.bean.VideoBean

/**
 * What a video row reports to its page.
 */
interface XwVideoCallback {
    fun onClickActiveItem(position: Int)
    fun onClickTabForMore()
    fun onDefinitionClick(v: View?)
    fun onEnterFull()
    fun onEnterFullClick(v: View?)
    fun onFeedback()
    fun onFrameClick(v: View?)
    fun onFullBackClick(v: View?)
    fun onFullBackPressed()
    fun onFullFrameClick(v: View?)
    fun onFullPlayOrPauseClick(v: View?)
    /**
     * progress is passed on as a bare Int; its range is the seek control's.
     */
    fun onFullVideoSeekChanged(progress: Int)
    fun onOrderClick(view: View?, tips: View?)
    fun onPlayComplete(currentItemPosition: Int)
    fun onPlayOrPauseClick(v: View?)
    /**
     * status is a bare Int code, passed with the row position and the bean, which may be null.
     */
    fun onPlayStatus(currentItemPosition: Int, status: Int, bean: VideoBean?)
    fun onQuitFull()
    fun onQuitFullClick(v: View?)
    fun onVideoSeekChanged(progress: Int)
    fun onVoiceSeek(progress: Int)
}
