package com.comm.common_res.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.comm.common_res.entity.CommItemADBean;

import java.util.List;

import unnamed.AdLoader;

/**
 * Holder of an ad row in the lists: loads the ad of the row's position into its container.
 */
public class CommItemAdHolder extends CommItemHolder<CommItemADBean> {

    public CommItemAdHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(CommItemADBean bean, List<Object> payloads) {
        AdLoader.loadCardAd((Activity) mContext, (ViewGroup) itemView, bean.getAdCode(), "列表卡片");
    }
}
