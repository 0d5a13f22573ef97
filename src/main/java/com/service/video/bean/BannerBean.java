package com.service.video.bean;

/**
 * The home "new weather video" banner.
 */
public class BannerBean {
    public String title;
    public Long timestamp;
    public String iconUrl;
}
