/*
 * Serves the video feature through the VideoService interface: it builds and reuses the banner and
 * weather video views, opens the video list screen with its arguments packed into an Intent, and
 * returns the list fragment's class. The class is registered under an ARouter path, so callers
 * reach it through that route rather than by name. The banner view and the weather views are held
 * in fields, so repeat calls return the same view objects.
 */
package com.module.video.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.video.activity.XwVideoActivity
import com.module.video.fragment.XwVideoFragment
import com.module.video.widget.XwVideoBottomView
import com.module.video.widget.XwVideoView
import com.service.video.VideoService
import com.service.video.bean.BannerBean
import com.service.video.bean.VideoWeatherBean
import com.service.video.listener.BannerListener

@Route(path = "/video/service")
class XwVideoServiceImpl : VideoService {
    /**
     * Weather views keyed by the caller's hashCode string; nothing in this class removes entries,
     * so each key keeps its view for the life of this object.
     */
    private val videoViewMap: HashMap<String, XwVideoView> = HashMap<String, XwVideoView>()

    override fun init(context: Context?) {
    }

    override fun getFragment(): Fragment? {
        return null
    }

    var videoBottomView: XwVideoBottomView? = null

    override fun getWeatherVideoBanner(
        context: Context,
        bannerBean: BannerBean,
        closeListener: BannerListener
    ): ViewGroup {
        // Built only on the first call; later calls return the same view and ignore their
        // bannerBean and closeListener.
        if (videoBottomView == null) {
            videoBottomView = XwVideoBottomView(
                context,
                null,
                bannerBean, closeListener
            )
        }
        return videoBottomView as XwVideoBottomView
    }

    override fun getWeatherVideoView(
        context: Context,
        hashCode: String,
        videoWeatherBean: VideoWeatherBean
    ): ViewGroup {
        var videoView = videoViewMap[hashCode]
        // A key seen before gets its existing view refreshed with the new bean instead of a second
        // view being created.
        if (videoView != null) {
            videoView.refreshData(videoWeatherBean)
        } else {
            videoView = XwVideoView(
                context,
                null,
                videoWeatherBean
            )
            videoViewMap[hashCode] = videoView
        }
        return videoView
    }

    override fun gotoVideoListActivity(
        context: Context,
        publishDate: String?,
        id: String?,
        autoPlay: Boolean
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Key_Video_PublishDate", publishDate)
            bundle.putString("Key_Video_Id", id)
            bundle.putBoolean("Key_Video_AutoPlay", autoPlay)
            val intent = Intent(
                context,
                XwVideoActivity::class.java
            )
            intent.putExtras(bundle)
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context without this flag throws; any exception here is printed and
            // dropped.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getVideoListFragment(context: Context): Class<Fragment> {
        return XwVideoFragment::class.java as Class<Fragment>
    }
}
