package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * Closing page of a play whose episodes are all open.
 */
public class NoMoreBean extends CommItemBean {
    private String title;

    public NoMoreBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
