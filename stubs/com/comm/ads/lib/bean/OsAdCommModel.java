// Stand-in for the com.comm.ads ad layer: the ad handed to the program (T is the layer's own ad info).
package com.comm.ads.lib.bean;

import android.view.View;

public class OsAdCommModel<T> {
    private final String adPosition;
    private View adView;
    private T adInfo;

    public OsAdCommModel(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public T getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(T adInfo) {
        this.adInfo = adInfo;
    }
}
