/*
 * ARouter provider contract through which other modules get the video module's parts: a page
 * fragment, the home banner, a weather video view, a way to start the video list screen, and the
 * video list fragment's class.
 */
package com.service.video;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoWeatherBean;
import com.service.video.listener.BannerListener;

/**
 * The video module's service (/video/service).
 */
public interface VideoService extends IProvider {
    Fragment getFragment();

    ViewGroup getWeatherVideoBanner(Context context, BannerBean bannerBean, BannerListener closeListener);

    ViewGroup getWeatherVideoView(Context context, String hashCode, VideoWeatherBean videoWeatherBean);

    void gotoVideoListActivity(Context context, String publishDate, String id, boolean autoPlay);

    Class<Fragment> getVideoListFragment(Context context);
}
