/*
 * A list item that holds one image URL for a barrage entry and reports view type 0, the same as
 * XwBarrageBean.
 */
package com.module.wish.entity;

import com.comm.common_res.entity.CommItemBean;

public class XwMineBarrageBean extends CommItemBean {

    public String imageUrl;

    public XwMineBarrageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
