package com.comm.common_res.holder;

import android.view.View;

import com.comm.common_res.entity.CommItemADBean;

/**
 * Holder of an ad row in the lists.
 */
public class CommItemAdHolder extends CommItemHolder<CommItemADBean> {

    public CommItemAdHolder(View itemView) {
        super(itemView);
    }
}
