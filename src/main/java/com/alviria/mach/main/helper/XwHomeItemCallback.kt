package com.alviria.mach.main.helper

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alviria.mach.business.video.bean.XwWeatherVideoBean
import com.alviria.mach.main.fragment.XwHomeFragment
import com.service.video.VideoService
import unnamed.HomeFragmentCallback

/**
 * What the home news block and weather-video banner ask of the home fragment: the news block's scroll state
 * goes on to the home fragment, a video tap opens the video list at that video.
 */
class XwHomeItemCallback(private val fragment: Fragment) : HomeFragmentCallback {
    override fun onScrollStateChanged(newState: Int) {
        (fragment as? XwHomeFragment)?.scrollStateChanged(newState)
    }

    override fun onClickTabForMore() {}

    override fun onClickVideo(videoBean: XwWeatherVideoBean, autoPlay: Boolean) {
        ARouter.getInstance().navigation(VideoService::class.java)
            ?.gotoVideoListActivity(fragment.requireContext(), videoBean.publishDate, videoBean.videoId, autoPlay)
    }
}
