// Stand-in for the TopOn (AnyThink) ad SDK: loads native ads of one placement.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlaceholderView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATSDK.post(() -> {
            AdError error = ATSDK.checkInit();
            if (error != null) {
                listener.onNativeAdLoadFail(error);
                return;
            }
            // Once init has run, every request succeeds with the same placeholder and fixed ad
            // info, with no network fetch, unlike the real SDK.
            loaded = new NativeAd(new ATNativeMaterial(new ATPlaceholderView(context)), ATAdInfo.standIn());
            listener.onNativeAdLoaded();
        }, 0);
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
