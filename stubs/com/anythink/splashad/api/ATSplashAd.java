// Stand-in for the TopOn (AnyThink) ad SDK: a splash ad; shows the placeholder for its countdown, then dismisses.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholderView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    /** How long the splash stays on screen before it dismisses itself. */
    public static final long SHOW_MS = 3000;

    private final ATSplashAdListener listener;
    private final String placementId;
    private ATAdInfo loaded;
    private Runnable dismiss;

    /**
     * Context, fetch timeout and default source config are ignored, so onAdLoadTimeout is never
     * called, unlike the real SDK, which enforces fetchAdTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        ATSDK.post(() -> {
            AdError error = ATSDK.checkInit();
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            loaded = ATAdInfo.standIn();
            listener.onAdLoaded(false);
        }, 0);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null, loaded);
    }

    public void show(Activity activity, ViewGroup container) {
        if (loaded == null || container == null) return;
        final ATAdInfo info = loaded;
        loaded = null;
        ATPlaceholderView view = new ATPlaceholderView(activity);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATSDK.post(() -> listener.onAdShow(info), 0);
        dismiss = () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
        ATSDK.post(dismiss, SHOW_MS);
    }

    public void onDestory() {
        if (dismiss != null) ATSDK.cancel(dismiss);
    }
}
