package com.service.video.bean;

/**
 * The weather video shown in a host page's video view.
 */
public class VideoWeatherBean {
    public String title;
    public String videoUrl;
    public String videoIcon;
}
