// Stand-in for the com.rich.adcore ad core: the events of one loaded ad, passed on to its business callback.
package com.rich.adcore.base;

import android.app.Activity;

import com.rich.adcore.callback.RcAdBusinessCallback;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.utils.RcActionUtils;

public class RcBaseAdEvent {
    public Activity mExposureActivity;
    private RcAdInfoModel mAdInfoModel;
    private RcAdBusinessCallback mBusinessCallback;

    public void setAdInfoModel(RcAdInfoModel adInfoModel) {
        mAdInfoModel = adInfoModel;
    }

    public void setBusinessCallback(RcAdBusinessCallback callback) {
        mBusinessCallback = callback;
    }

    private RcAdBusinessCallback callback() {
        if (mBusinessCallback != null) return mBusinessCallback;
        if (mAdInfoModel != null && mAdInfoModel.getAdapter() != null) return mAdInfoModel.getAdapter().adBusinessCallback;
        return null;
    }

    public void onAdShowExposure() {
        mExposureActivity = RcActionUtils.getCurrentActivity();
        RcAdBusinessCallback callback = callback();
        if (callback != null) callback.onAdExposed(mAdInfoModel);
    }

    public void onAdClick() {
        RcAdBusinessCallback callback = callback();
        if (callback != null) callback.onAdClick(mAdInfoModel);
    }

    public void onAdVideoComplete() {
        RcAdBusinessCallback callback = callback();
        if (callback != null) callback.onAdVideoComplete(mAdInfoModel);
    }

    public void onAdClose() {
        RcAdBusinessCallback callback = callback();
        if (callback != null) callback.onAdClose(mAdInfoModel);
    }
}
