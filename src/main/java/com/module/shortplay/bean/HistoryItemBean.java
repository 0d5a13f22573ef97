package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.module.shortplay.entity.PlayHistoryEntity;

/**
 * One play in the history strip or the history screen.
 */
public class HistoryItemBean extends CommItemBean {
    private PlayHistoryEntity data;

    public HistoryItemBean(PlayHistoryEntity data) {
        this.data = data;
    }

    public PlayHistoryEntity getData() {
        return data;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
