/*
 * A list item that carries one line of barrage text and reports view type 0.
 */
package com.module.wish.entity;

import com.comm.common_res.entity.CommItemBean;

public class XwBarrageBean extends CommItemBean {
    public String content;

    public XwBarrageBean(String content) {
        this.content = content;
    }


    @Override
    public int getViewType() {
        return 0;
    }
}
