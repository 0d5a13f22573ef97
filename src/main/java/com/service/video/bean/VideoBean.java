package com.service.video.bean;

/**
 * One video of the list as the server sends it, plus the play state a row reports to the control bar.
 */
public class VideoBean {
    public String id;
    public String title;
    public String videoUrl;
    public String videoIcon;
    public String publishDate;
    /** 早间 / 午间 / 晚间 for weather videos */
    public String timeType;
    private String adDesc;

    public transient boolean selected;
    public transient boolean isAwait;
    public transient boolean hasNext;
    public transient boolean hasPreview;
    public transient String ctlDesc;

    public String getAdDesc() {
        return adDesc;
    }
}
