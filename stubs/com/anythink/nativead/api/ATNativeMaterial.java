// Stand-in for the TopOn (AnyThink) ad SDK: the material of a native ad (here: the placeholder as media view, no images).
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativeMaterial {
    private final View adMediaView;

    public ATNativeMaterial(View adMediaView) {
        this.adMediaView = adMediaView;
    }

    public List<String> getImageUrlList() {
        return null;
    }

    public int getMainImageWidth() {
        return 0;
    }

    public int getMainImageHeight() {
        return 0;
    }

    /** "0": image ad. */
    public String getAdType() {
        return "0";
    }

    public View getAdMediaView() {
        return adMediaView;
    }

    public String getAdFrom() {
        return "TopOn";
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getIconImageUrl() {
        return null;
    }

    /** 0: opens a page. */
    public int getNativeAdInteractionType() {
        return 0;
    }
}
