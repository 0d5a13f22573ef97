/*
 * Inflates a fixed landscape tip layout into this LinearLayout and offers no way to change its
 * content. All three constructors end in the three-argument one, which does the inflation.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.VideoViewItemAdTipBeforeLandscapeBinding

class XwVideoAdTipForLandscapeView : LinearLayout {
    /**
     * Assigned during construction, so it is set before any caller can reach the view.
     */
    private lateinit var mBinding: VideoViewItemAdTipBeforeLandscapeBinding

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initData(mContext)
    }

    private fun initData(mContext: Context) {
        mBinding = VideoViewItemAdTipBeforeLandscapeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }
}
