/*
 * Home list item for the video banner. It holds the videos and a china flag, both fixed at
 * construction, plus a mutable refresh flag, and it reports the banner's view type.
 */
package com.alviria.mach.main.bean.item;

import com.alviria.mach.business.video.bean.XwWeatherVideoBean;
import com.alviria.mach.constant.XwViewType;
import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * Home item of the weather-video banner.
 */
public class XwWeatherVideoBannerItemBean extends CommItemBean {
    public boolean refresh;
    /**
     * This may be null, because the home fragment passes the server's list without checking it.
     */
    private final List<XwWeatherVideoBean> weatherVideoLists;
    private final boolean china;

    public XwWeatherVideoBannerItemBean(List<XwWeatherVideoBean> weatherVideoLists, boolean china) {
        this.weatherVideoLists = weatherVideoLists;
        this.china = china;
    }

    public List<XwWeatherVideoBean> getWeatherVideoLists() {
        return weatherVideoLists;
    }

    public boolean isChina() {
        return china;
    }

    @Override
    public int getViewType() {
        return XwViewType.TYPE_WEATHER_VIDEO_BANNER;
    }
}
