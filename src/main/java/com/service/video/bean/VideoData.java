package com.service.video.bean;

import java.util.List;

/**
 * The video list answer: the weather videos and the agriculture videos.
 */
public class VideoData {
    public List<VideoBean> weatherVideo;
    public List<VideoBean> agriculture;
}
