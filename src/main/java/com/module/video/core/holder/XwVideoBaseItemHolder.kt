package com.module.video.core.holder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.component.videoplayer.QSVideo
import com.component.videoplayer.XtQSVideoView
import com.component.videoplayer.XwPlayListener
import com.module.video.adapter.XwVideoAdapter
import com.module.video.databinding.VideoItemLayoutBinding
import com.service.video.bean.VideoBean
import unnamed.VideoItem
import unnamed.VolumeUtil

/**
 * A video row: its videos play one at a time in the row's player. The row keeps which of its videos is
 * current, plays it when the row becomes the active one, and reports the player state to the page.
 */
abstract class XwVideoBaseItemHolder<T : VideoItem>(
    protected val binding: VideoItemLayoutBinding,
    protected val adapter: XwVideoAdapter
) : RecyclerView.ViewHolder(binding.root) {

    protected var mList: List<VideoBean> = emptyList()
    protected var mIndex = 0
    private var mSelected = false
    private var mResumePlay = false

    init {
        binding.videoView.setOnClickListener { view ->
            Tracker.onClick(view)
            adapter.mCallback?.onFrameClick(view)
            adapter.mCallback?.onClickActiveItem(bindingAdapterPosition)
            adapter.mCallback?.onPlayOrPauseClick(view)
            onPlayOrPause()
        }
        binding.orderModeBtn.setOnClickListener { view ->
            Tracker.onClick(view)
            adapter.mCallback?.onOrderClick(view, null)
        }
        binding.videoView.setPlayListener(object : XwPlayListener {
            override fun onStatus(status: Int) {
                val bean = mList.getOrNull(mIndex) ?: return
                bean.selected = true
                bean.isAwait = TextUtils.isEmpty(bean.videoUrl)
                bean.hasNext = getNextVideo() != null || bindingAdapterPosition < adapter.itemCount - 1
                bean.hasPreview = getPreVideo() != null || bindingAdapterPosition > 0
                bean.ctlDesc = bean.title
                adapter.mCallback?.onPlayStatus(bindingAdapterPosition, status, bean)
                if (status == XtQSVideoView.STATE_AUTO_COMPLETE) {
                    adapter.mCallback?.onPlayComplete(bindingAdapterPosition)
                }
            }

            override fun onMode(mode: Int) {}

            override fun onEvent(event: Int, vararg extra: Int?) {}
        })
    }

    abstract fun getVideos(bean: T): List<VideoBean>?

    /**
     * Shows the row's videos. The video named by the page (id, else publish date) becomes the current
     * one, otherwise the first.
     */
    fun bindData(bean: T) {
        mList = getVideos(bean) ?: emptyList()
        var index = mList.indexOfFirst { !TextUtils.isEmpty(adapter.mVideoId) && it.id == adapter.mVideoId }
        if (index < 0) {
            index = mList.indexOfFirst { !TextUtils.isEmpty(adapter.mPublishDate) && it.publishDate == adapter.mPublishDate }
        }
        mSelected = index >= 0
        mIndex = if (index >= 0) index else 0
        binding.videoView.release()
        showCurrent()
    }

    private fun showCurrent() {
        binding.videoTitle.text = mList.getOrNull(mIndex)?.title
    }

    /** Plays the current video; the row becomes the page's active row. */
    fun playVideo() {
        val bean = mList.getOrNull(mIndex) ?: return
        adapter.mCallback?.onClickActiveItem(bindingAdapterPosition)
        showCurrent()
        binding.videoView.setUp(QSVideo.Build(bean.videoUrl).title(bean.title).build())
        binding.videoView.play()
    }

    /** Plays the current video again from its start. */
    fun onPlayVideo() {
        binding.videoView.release()
        playVideo()
    }

    fun isPlaying(): Boolean = binding.videoView.isPlaying

    fun onPlayOrPause() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        } else {
            playVideo()
        }
    }

    fun getNextVideo(): VideoBean? = mList.getOrNull(mIndex + 1)

    fun getPreVideo(): VideoBean? = mList.getOrNull(mIndex - 1)

    fun onNextVideo() {
        mIndex++
        onPlayVideo()
    }

    /** Plays the previous video of the row; false when the row has none. */
    fun onPreVideo(): Boolean {
        if (mIndex <= 0) {
            return false
        }
        mIndex--
        onPlayVideo()
        return true
    }

    /** Entered from the row above: the next video is the row's first. */
    fun onResetNextVideo() {
        binding.videoView.release()
        mIndex = -1
    }

    /** Entered from the row below: the previous video is the row's last. */
    fun onResetPreVideo() {
        binding.videoView.release()
        mIndex = mList.size
    }

    fun onResetVideo() {
        binding.videoView.release()
        mList.getOrNull(mIndex)?.selected = false
    }

    /**
     * The row became the active one: it plays its current video, unless that video was named by the
     * page and the page asked not to play it by itself.
     */
    fun onUpdateVideo() {
        if (binding.videoView.isPlaying || (mSelected && !adapter.mAutoPlay)) {
            return
        }
        if (mIndex !in mList.indices) {
            mIndex = 0
        }
        playVideo()
    }

    fun updatePlaytypeUI(isRepeat: Boolean) {
        binding.orderModeBtn.isSelected = isRepeat
    }

    /** The player is muted while the system volume is off. */
    fun onUpdateVoiceSeekbar() {
        binding.videoView.setMute(VolumeUtil.getVolume(binding.root.context) == 0)
    }

    fun onPause() {
        mResumePlay = binding.videoView.isPlaying
        binding.videoView.pause()
    }

    fun onResume() {
        if (mResumePlay) {
            binding.videoView.play()
        }
    }

    fun onBackPressed() {
        adapter.mCallback?.onFullBackPressed()
        adapter.mCallback?.onQuitFull()
    }

}
