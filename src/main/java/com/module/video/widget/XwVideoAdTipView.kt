/*
 * Inflates a tip layout with two lines of text and lets callers set each line. Every constructor
 * leads into the three-argument one, so the binding exists before either setter can run.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.VideoViewItemAdTipBeforeBinding

class XwVideoAdTipView : LinearLayout {
    private var mBinding: VideoViewItemAdTipBeforeBinding? = null

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initData(mContext)

    }

    private fun initData(mContext: Context) {
        mBinding = VideoViewItemAdTipBeforeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    fun setContentFirst(string: String) {
        mBinding?.textFirst?.text = string
    }


    /**
     * Accepts null, unlike setContentFirst. TextView treats null text as empty, so passing null
     * blanks the second line.
     */
    fun setContentSecond(string: String?) {
        mBinding?.textSecond?.text = string
    }
}
