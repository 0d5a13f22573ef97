// Stand-in for the com.rich.adcore ad core: one ad of a plugin; its events go to the business callback.
package com.rich.adcore.abs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.callback.RcAdBusinessCallback;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.utils.RcActionUtils;

import java.util.List;

public abstract class RcAbsBaseAd {
    public RcAdInfoModel adInfoModel;
    public RcAdBusinessCallback adBusinessCallback;
    public Object viewCallback;
    public Activity mExposureActivity;
    public boolean isDoubleSplashRequest;
    private boolean splashAdapter;

    public abstract void requestAd();

    public abstract void showAd();

    public abstract void bindingSuccessAd();

    public abstract void bindingFailAd(int code);

    public abstract void setVideoSoundMute(boolean mute);

    public abstract boolean isVideoSoundMute();

    public void bindAdToView(RcAdInfoModel adInfoModel, ViewGroup viewGroup, List<View> list, RcViewBinder viewBinder) {
    }

    public void onLoadSuccess() {
        if (adBusinessCallback != null) adBusinessCallback.onLoadSuccess(adInfoModel);
    }

    public void onLoadError(String errorCode, String errorMsg) {
        if (adBusinessCallback != null) adBusinessCallback.onLoadError(adInfoModel, errorCode, errorMsg);
    }

    public void onAdShowExposure() {
        mExposureActivity = RcActionUtils.getCurrentActivity();
        if (adBusinessCallback != null) adBusinessCallback.onAdExposed(adInfoModel);
    }

    public void onAdClick() {
        if (adBusinessCallback != null) adBusinessCallback.onAdClick(adInfoModel);
    }

    public void onAdClose() {
        if (adBusinessCallback != null) adBusinessCallback.onAdClose(adInfoModel);
    }

    /** Marks this ad as a splash ad: the business layer shows it as soon as it is loaded. */
    public void setSplashAdapter() {
        splashAdapter = true;
    }

    public boolean isSplashAdapter() {
        return splashAdapter;
    }

    /** Nothing to do here: the business layer hands the shown splash view over once showAd returns. */
    public void callbackSplashBusinessOnAdLoaded() {
    }

    public void innerSplashShow() {
    }
}
