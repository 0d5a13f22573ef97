/*
 * Wraps one SeriesShortPlay for view type 7, which MorePlayAdapter builds into a MorePlayHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.jifen.shortplay.bean.SeriesShortPlay;

public class MoreItemBean extends CommItemBean {

    private SeriesShortPlay data;
    /**
     * rankRes starts at 0 and isPlaying at false, and both stay so until setRankRes or setPlaying
     * is called. The data itself cannot be replaced after construction.
     */
    private int rankRes;
    private boolean isPlaying;

    public MoreItemBean(SeriesShortPlay data) {
        this.data = data;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public int getRankRes() {
        return rankRes;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRankRes(int rankRes) {
        this.rankRes = rankRes;
    }

    @Override
    public int getViewType() {
        return 7;
    }
}
