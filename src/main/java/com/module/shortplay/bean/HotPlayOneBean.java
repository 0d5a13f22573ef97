/*
 * Wraps one SeriesShortPlay for view type 2, which ShortPlayAdapter turns into a HotPlayOneHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.jifen.shortplay.bean.SeriesShortPlay;

public class HotPlayOneBean extends CommItemBean {

    private SeriesShortPlay data;
    /**
     * Starts true, so a new item counts as playing until setPlay(false) is called. showTitle
     * starts false and stays false until setShowTitle(true).
     */
    private boolean play = true;
    private boolean showTitle;

    public HotPlayOneBean(SeriesShortPlay data) {
        this.data = data;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public boolean isPlay() {
        return play;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
