// Stand-in for the TopOn (AnyThink) ad SDK: one loaded native ad; rendering puts its media view in the container.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final ATNativeMaterial adMaterial;
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;

    public NativeAd(ATNativeMaterial adMaterial, ATAdInfo adInfo) {
        this.adMaterial = adMaterial;
        this.adInfo = adInfo;
    }

    public ATNativeMaterial getAdMaterial() {
        return adMaterial;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void renderAdContainer(ATNativeAdView container, View view) {
        container.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
    }

    public void prepare(final ATNativeAdView container, ATNativePrepareInfo prepareInfo) {
        for (View v : prepareInfo.getClickViewList()) {
            v.setOnClickListener(clicked -> {
                if (eventListener != null) eventListener.onAdClicked(container, adInfo);
            });
        }
        // The impression is posted right after prepare, with no check that the container is on
        // screen, which the real SDK tracks.
        ATSDK.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(container, adInfo);
        }, 0);
    }
}
