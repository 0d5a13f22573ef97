/*
 * ARouter-provided contract for a like feature. It builds like views for a given context, fragment
 * tag, placement and DianZanBean, and sends like or unlike requests for a comic id. It also
 * registers and removes callbacks. Several methods take a fragment tag to fetch or cancel views.
 */
package com.service.dianzan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dianzan.bean.DianZanBean;

import unnamed.DianZanCallback;
import unnamed.RequestCallback;

public interface DianZanService extends IProvider {
    ViewGroup createDianZanView(Context context, String fragmentTag, String placementId, DianZanBean config);

    void requestDianZan(boolean isLike, String comicId, RequestCallback callback);

    void registerCallback(String key, DianZanCallback callback);

    void unregisterCallback(DianZanCallback callback);

    View getDianZanIcon(String fragmentTag);

    DianZanBean getDianZanBean();

    void cancelDianZan(String fragmentTag);

    View getDianZanView(String fragmentTag);
}
