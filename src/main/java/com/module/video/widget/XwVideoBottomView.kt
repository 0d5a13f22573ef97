/*
 * Shows a banner that advertises a video from a BannerBean. When tapped, it asks the listener to
 * close it and then tries to switch to the video tab. Only the four-argument constructor fills
 * mContext, inflates the layout and logs a show event. The other constructors leave binding null
 * and mContext uninitialized.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.helper.XtStatisticHelper
import com.module.video.R
import com.module.video.databinding.VideoViewBottomBinding
import com.module.video.utils.XwTimeUtil
import com.module.video.utils.XwVideoUtils
import com.service.video.bean.BannerBean
import com.service.video.listener.BannerListener
import org.simple.eventbus.EventBus
import unnamed.ClickUtil
import unnamed.ImageLoaderUtils
import unnamed.LogUtil
import unnamed.ToastHelper

class XwVideoBottomView : LinearLayout {
    var mBannerBean: BannerBean? = null
    var mCloseListener: BannerListener? = null
    var binding: VideoViewBottomBinding? = null
    /**
     * Set only by the four-argument constructor. Both initView and gotoDetailPage read it, so they
     * depend on that constructor.
     */
    lateinit var mContext: Context

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, bannerBean: BannerBean?, closeListener: BannerListener) : this(context, null) {
        mBannerBean = bannerBean
        mCloseListener = closeListener
        // Must be assigned before initView runs, because initView inflates with mContext and
        // reading the lateinit earlier would throw.
        mContext = context
        context?.run {
            initView()
        }
        XtStatisticHelper.videoEntryShow("横幅入口")
    }

    private fun initView() {
        binding = VideoViewBottomBinding.inflate(LayoutInflater.from(mContext), this, true)
        binding?.run {
            // A tap on the banner body first drops fast repeat taps. Otherwise it logs the click,
            // closes the banner through the listener and then tries to open the video tab, in that
            // order.
            bottomRlyt?.setOnClickListener { view ->
                Tracker.onClick(view)
                // ignore repeated fast clicks
                if (ClickUtil.isFastClick()) return@setOnClickListener
                XtStatisticHelper.videoEntryClick("横幅入口", "点击进入")
                mCloseListener?.close()
                gotoDetailPage()
            }
        }
        binding?.run {
            close?.setOnClickListener { view ->
                Tracker.onClick(view)
                if (ClickUtil.isFastClick()) return@setOnClickListener
                XtStatisticHelper.videoEntryClick("横幅入口", "点击关闭")
                // The close button only dismisses through the listener. Unlike a tap on the body,
                // it never navigates.
                mCloseListener?.close()
            }
        }


        binding?.run {
            videoTitle?.text = mBannerBean?.title
        }

        binding?.run {
            // Appends a fixed suffix to the relative time string built from the banner's
            // timestamp.
            videoTips?.text = XwTimeUtil.Companion.getTimeString(mBannerBean?.timestamp) + "发布，快来看看吧！"
        }

        ImageLoaderUtils.loadImage(mContext, binding?.videoIcon, mBannerBean?.iconUrl)
    }

    private fun gotoDetailPage() {
        LogUtil.log("gotoDetailPage")
        // Without a network it shows an error toast and returns, so no tab event is posted.
        if (!XwVideoUtils.isNetworkAvailable(mContext)) {
            ToastHelper.show(R.string.refresh_net_error)
            return
        }
        // Requests the video tab by posting a TsHomeTabEvent for VIDEO_TAB on the default EventBus
        // instead of calling the host directly.
        EventBus.getDefault().post(TsHomeTabEvent(XtMainTabItem.VIDEO_TAB, "", "", true))
    }

}
