package com.comm.common_res.entity;

/**
 * Base of the list items: the view type picks the holder.
 */
public class CommItemBean {
    public int getViewType() {
        return 0;
    }
}
