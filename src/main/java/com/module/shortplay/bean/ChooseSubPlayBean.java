/*
 * Holds one episode entry for the choose list, fixed at construction: its number, and whether it
 * is locked and whether it is currently playing. View type 8 routes it to ChooseSubPlayHolder in
 * ChooseSubPlayAdapter.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

public class ChooseSubPlayBean extends CommItemBean {

    private int episodeNo;
    private boolean isLock;
    private boolean isPlay;

    public ChooseSubPlayBean(boolean isPlay, boolean isLock, int episodeNo) {
        this.isPlay = isPlay;
        this.isLock = isLock;
        this.episodeNo = episodeNo;
    }

    public int getEpisodeNo() {
        return episodeNo;
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isPlay() {
        return isPlay;
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
