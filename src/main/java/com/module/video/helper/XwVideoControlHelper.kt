/*
 * Drives the bottom control bar of the video screen. It hooks the previous, play, next, feedback,
 * quality, play-mode and volume views to one click handler and forwards playback actions to the
 * XwControlListener given through setControlListener. Volume is shown as a 0–100 seek bar
 * percentage of the system maximum. A broadcast receiver registered in the constructor keeps the
 * bar in step with system volume changes, and onDestroy must be called to unregister it. updateUI
 * and updatePlaytypeUI push player state into the views, and until a listener is set, playback
 * clicks do nothing.
 */
package com.module.video.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.component.statistic.helper.XtStatisticHelper
import com.jess.arms.utils.ToastUtils
import com.module.video.R
import com.module.video.databinding.ActivityVideoLayoutBinding
import com.module.video.databinding.IncludeBottomCtrlLayoutBinding
import com.module.video.listener.XwControlListener
import com.service.video.FeedbackService
import com.service.video.bean.VideoBean
import com.service.video.listener.DialogListener

import unnamed.ClickUtil
import unnamed.ImageLoaderUtils
import unnamed.VolumeUtil

/**
 * The constructor runs initView straight away, so the binding must already be inflated and its
 * include layout present when this helper is created.
 */
class XwVideoControlHelper constructor(context: Context?, binding: ActivityVideoLayoutBinding) :
    View.OnClickListener {
    private var mContext: Context? = null
    private var mBinding: ActivityVideoLayoutBinding? = null
    private var mListener: XwControlListener? = null
    /**
     * Last seek bar progress on the 0–100 scale, written by onProgressChanged for both user drags
     * and the programmatic updates in setSeekBarProgress, and read when the finger lifts.
     */
    var mCurProgress = 0
    private var mVolumeReceiver: VolumeReceiver? = null
    private var mIntentFilter: IntentFilter? = null
    /**
     * System maximum volume, read once in initSeekBar and used by both setSeekBarProgress and
     * voiceSeek to convert between absolute volume and the 0–100 bar scale.
     */
    private var maxVolume = 0
    /**
     * maxVolume is read before setSeekBarProgress because that method divides by it. Any exception
     * is only printed, so the steps after the failing one (receiver registration, seek bar
     * listener) are skipped.
     */
    private fun initSeekBar() {
        try {
            //当前系统最大音量
            if (mContext != null) {
                // 当前最大音量
                maxVolume = VolumeUtil.getMaxVolume(mContext!!)
            }
            setSeekBarProgress(mContext)
            // 增加监听音量的广播
            mVolumeReceiver = VolumeReceiver()
            mIntentFilter = IntentFilter()
            // The same action string is checked again in VolumeReceiver.onReceive.
            mIntentFilter!!.addAction("android.media.VOLUME_CHANGED_ACTION")
            if (mContext != null) {
                // Registered only with a non-null context; onDestroy unregisters under the same
                // condition.
                mContext!!.registerReceiver(mVolumeReceiver, mIntentFilter)
            }
            if (mBinding != null && mBinding!!.includeCtrlLayout != null) {
                mBinding!!.includeCtrlLayout!!.videoActCtlVolumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        mCurProgress = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    // Volume is applied only when the finger lifts. It uses the last progress
                    // stored in mCurProgress, so dragging alone never changes the volume.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        Tracker.onStopTrackingTouch(seekBar)
                        // 统计
                        XtStatisticHelper.operationClick("video_page", "调整音量")
                        voiceSeek(mCurProgress)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The init block sits below the property declarations, so their null and 0 initializers run
     * first and are then overwritten here; the fields must be set before initView because
     * initSeekBar reads them.
     */
    init {
        mContext = context
        mBinding = binding
        initView()
    }

    private fun initView() {
        initSeekBar() // 音量
        mBinding?.includeCtrlLayout?.let {
            // Setting even a null listener makes the root view clickable, so taps on empty parts
            // of the bar are consumed instead of reaching views underneath.
            it.videoActCtlRootview.setOnClickListener(null)
            it.videoActCtlVideoPre.setOnClickListener(this) // 上一个
            it.videoActCtlVideoPlay.setOnClickListener(this) // 播放
            it.videoActCtlVideoNext.setOnClickListener(this) // 下一个
            it.videoActCtlFeedback.setOnClickListener(this) // 反馈
            it.videoActCtlDefinition.setOnClickListener(this) // 画质
            it.videoActCtlPlaytype.setOnClickListener(this) // 播放方式
            it.videoActCtlVolumeDown.setOnClickListener(this) // 减音量
            // Registered, but the seek bar branch in onClick does nothing.
            it.videoActCtlVolumeSeekbar.setOnClickListener(this)
            it.videoActCtlVolumeUp.setOnClickListener(this) // 加音量
        }
    }

    private fun setSeekBarProgress(context: Context?) {
        if (context == null) {
            return
        }
        val currVolume = VolumeUtil.getVolume(context)
        // Integer division gives a percentage. For example, volume 7 of max 15 gives 7*100/15 =
        // 46. This also fires onProgressChanged, which updates mCurProgress.
        mBinding?.includeCtrlLayout?.videoActCtlVolumeSeekbar?.progress = currVolume * 100 / maxVolume
    }

    // 播放方式
    fun clickOrder(view: View? = null, tips: View? = null) {
        // The click path calls this with both views null; the listener decides what to do with
        // them.
        mListener?.ctlPlayStatus(view, tips)
    }

    // 反馈
    fun feedback() {
        // Remembers whether playback was running so the dialog's onDismiss can call back into the
        // listener. The pause happens before the fast-click check, so a rapid second tap still
        // reaches the listener but opens no dialog.
        var isPlay = false
        if (mListener != null && mListener?.ctlGetIsPlaying() == true) {
            isPlay = true
            mListener!!.ctlPlayOrPause(false)
        }
        if (ClickUtil.isFastClick()) {
            return
        }
        if (mContext != null) {
            // The feedback service is looked up through ARouter; if none is found, no dialog
            // appears and playback stays as left by the step above.
            val feedbackService = ARouter.getInstance().navigation(FeedbackService::class.java)
            if (feedbackService != null) {
                feedbackService.showFeedbackDialog(mContext!!, object : DialogListener {
                    override fun onDismiss() {
                        // Acts only when playback was running before the dialog opened and is not
                        // running now, again calling ctlPlayOrPause with false.
                        if (mListener != null && isPlay && mListener?.ctlGetIsPlaying() != true) {
                            mListener!!.ctlPlayOrPause(false)
                        }
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        if (mBinding?.includeCtrlLayout == null) {
            return
        }
        // Each id maps to one control; the quality button only shows a toast and records a
        // statistic.
        when (v?.id) {
            R.id.video_act_ctl_feedback -> {
                // 统计
                XtStatisticHelper.operationClick("video_page", "反馈")
                feedback()
            }
            R.id.video_act_ctl_definition -> {
                ToastUtils.setToastStrShort("即将推出更高清画质")
                // 统计
                XtStatisticHelper.operationClick("video_page", "点击切换画质按钮")
            }
            R.id.video_act_ctl_playtype -> {
                clickOrder()
            }
            R.id.video_act_ctl_video_pre -> if (mListener != null) {
                mListener!!.ctlPre()
            }
            R.id.video_act_ctl_video_play -> if (mListener != null) {
                mListener!!.ctlPlayOrPause()
            }
            R.id.video_act_ctl_video_next -> if (mListener != null) {
                mListener!!.ctlNext()
            }
            R.id.video_act_ctl_volume_down -> {
                // 统计
                XtStatisticHelper.operationClick("video_page", "调整音量")
                voiceReduce()
            }
            R.id.video_act_ctl_volume_up -> {
                // 统计
                XtStatisticHelper.operationClick("video_page", "调整音量")
                voiceIncrease()
            }
            R.id.video_act_ctl_volume_seekbar -> {}
        }
    }

    // 注销监听音量的广播
    fun onDestroy() {
        try {
            if (mContext != null && mVolumeReceiver != null) {
                mContext!!.unregisterReceiver(mVolumeReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stored as-is; passing null makes the play, previous and next buttons do nothing.
     */
    fun setControlListener(listener: XwControlListener?) {
        mListener = listener
    }

    /**
     * true selects the tips view and shows the repeat label; false clears it and shows the
     * sequential label.
     */
    fun updatePlaytypeUI(isRepeat: Boolean) {
        if (mBinding?.includeCtrlLayout == null) {
            return
        }
        if (isRepeat) {
            mBinding!!.includeCtrlLayout?.videoActCtlPlaytypeTips?.isSelected = true
            mBinding!!.includeCtrlLayout?.videoActCtlPlaytypeDesc?.text = "重复播放"
        } else {
            mBinding!!.includeCtrlLayout?.videoActCtlPlaytypeTips?.isSelected = false
            mBinding!!.includeCtrlLayout?.videoActCtlPlaytypeDesc?.text = "顺序播放"
        }
    }

    fun updateUI(playStatus: Boolean, bean: VideoBean?) {
        if (mBinding?.includeCtrlLayout == null) {
            return
        }
        // Updates for a bean whose selected flag is false are ignored, while a null bean passes
        // and enables both previous and next.
        if (bean != null && !bean.selected) {
            return
        }
        // 等待中时禁用播放按钮并显示对应图标
        if (bean != null && bean.isAwait) {
            mBinding!!.includeCtrlLayout!!.videoActCtlVideoPlay.isEnabled = false
            mBinding!!.includeCtrlLayout!!.videoActCtlVideoPlay.setImageResource(R.mipmap.ic_video_ctl_ale_play_du)
        } else {
            mBinding!!.includeCtrlLayout!!.videoActCtlVideoPlay.isEnabled = true
            mBinding!!.includeCtrlLayout!!.videoActCtlVideoPlay.isSelected = playStatus
            mBinding!!.includeCtrlLayout!!.videoActCtlVideoPlay.setImageResource(R.drawable.selector_ctl_play_pause)
        }
        mBinding!!.includeCtrlLayout!!.videoActCtlVideoNext.isEnabled = bean == null || bean.hasNext
        mBinding!!.includeCtrlLayout!!.videoActCtlVideoPre.isEnabled = bean == null || bean.hasPreview
        mBinding!!.includeCtrlLayout!!.videoActCtlVideoTitle.text = bean?.ctlDesc
        // The icon is loaded even when bean is null, passing a null image source.
        ImageLoaderUtils.loadImage(mContext, mBinding!!.includeCtrlLayout!!.videoActCtlVideoIcon, bean?.videoIcon)
    }

    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The bar is refreshed before the listener is told, so the listener sees the new
            // progress.
            if (action == "android.media.VOLUME_CHANGED_ACTION") {
                setSeekBarProgress(context)
                mListener?.onUpdateVoiceSeekbar(context)
            }
        }
    }

    /**
     * Works in absolute volume steps rather than bar percent; the system volume broadcast then
     * moves the seek bar through VolumeReceiver.
     */
    fun voiceIncrease() {
        if (mContext != null) {
            val currVolume = VolumeUtil.getVolume(mContext!!)
            // 加1增加音量
            VolumeUtil.setVolume(mContext!!, currVolume + 1)
        }
    }

    fun voiceReduce() {
        if (mContext != null) {
            val currVolume = VolumeUtil.getVolume(mContext!!)
            // 减1减少音量
            VolumeUtil.setVolume(mContext!!, currVolume - 1)
        }
    }

    fun voiceSeek(progress: Int) {
        // Converts the bar's percentage back to absolute volume with integer division. For
        // example, progress 46 with max 15 gives 46*15/100 = 6, so a bar set from volume 7 maps
        // back to 6.
        val volume = progress * maxVolume / 100
        if (mContext != null) {
            VolumeUtil.setVolume(mContext!!, volume)
        }
    }
}
