package com.alviria.mach.main.banner.entity;

import com.alviria.mach.business.video.bean.XwWeatherVideoBean;

/**
 * One page of the home video banner; type 0 is a video page.
 */
public class XwWeatherVideoEntityWrapper {
    private final int type;
    public XwWeatherVideoBean videoBean;

    public XwWeatherVideoEntityWrapper(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
