/*
 * Inflates a two-button prompt and passes taps to a Callback. The exit control calls exit() and
 * the keep-on control calls keepOn(), and each first reports the click to Tracker.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.module.video.databinding.VideoViewItemAdTipExitBinding

class XwVideoAdTipExitView : LinearLayout {
    private var mBinding: VideoViewItemAdTipExitBinding? = null
    private var mCallback: Callback? = null

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initData(mContext)
    }

    /**
     * The chained constructor inflates the layout and wires both listeners before mCallback is
     * assigned. That works because each listener reads mCallback only when tapped. Views built
     * from XML keep a null callback, so their taps are only tracked.
     */
    constructor(mContext: Context, callback: Callback) : this(mContext, null) {
        mCallback = callback
    }

    private fun initData(mContext: Context) {
        mBinding = VideoViewItemAdTipExitBinding.inflate(LayoutInflater.from(mContext), this, true)
        mBinding?.run {
            exit?.setOnClickListener { view ->
                Tracker.onClick(view)
                mCallback?.exit()
            }
        }
        mBinding?.run {
            keepOn?.setOnClickListener { view ->
                Tracker.onClick(view)
                mCallback?.keepOn()
            }
        }
    }

    /**
     * The host implements this to react to the two buttons; neither method takes arguments or
     * returns a value.
     */
    interface Callback {
        fun exit()
        fun keepOn()
    }
}
