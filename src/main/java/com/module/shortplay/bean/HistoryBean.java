package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * History strip row of the short-play tab; null data means no strip.
 */
public class HistoryBean extends CommItemBean {
    private List<HistoryItemBean> data;

    public HistoryBean(List<HistoryItemBean> data) {
        this.data = data;
    }

    public List<HistoryItemBean> getData() {
        return data;
    }

    public void setData(List<HistoryItemBean> data) {
        this.data = data;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
