/*
 * Carries one SubShortPlay episode with a cover and a title for view type 5, which VideoAdapter
 * turns into a VideoHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.jifen.shortplay.bean.SubShortPlay;

public class VideoBean extends CommItemBean {

    private SubShortPlay data;
    private String cover;
    private String title;
    /**
     * Starts false and only setPlay changes it, while data, cover and title stay fixed after
     * construction.
     */
    private boolean play;

    public VideoBean(SubShortPlay data, String cover, String title) {
        this.data = data;
        this.cover = cover;
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public SubShortPlay getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
