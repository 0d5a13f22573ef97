package com.alviria.mach.business.video.bean;

/**
 * A weather video of the home video banner, as the server sends it.
 */
public class XwWeatherVideoBean {
    public String videoId;
    public String publishDate;
    public String title;
    public String subTitle;
    public String coverUrl;
}
