/*
 * Pairs one SeriesShortPlay with a resource id, both fixed at construction, and reports view type
 * 3 so ShortPlayAdapter builds a HotPlayOtherHolder for it.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.jifen.shortplay.bean.SeriesShortPlay;

public class HotPlayOtherBean extends CommItemBean {

    private SeriesShortPlay data;
    private int resId;

    public HotPlayOtherBean(SeriesShortPlay data, int resId) {
        this.data = data;
        this.resId = resId;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
