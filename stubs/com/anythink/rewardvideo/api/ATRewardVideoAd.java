// Stand-in for the TopOn (AnyThink) ad SDK: a rewarded video; "plays" the placeholder over the page, then closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholderView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    /** Length of the placeholder "video". */
    public static final long VIDEO_MS = 5000;

    private static boolean sCloseBeforeEnd;

    private final String placementId;
    private ATRewardVideoListener listener;
    private ATAdInfo loaded;

    /** Test-only: the next videos are closed by the user before their end (no play-end, no reward). */
    public static void setCloseBeforeEndForTest(boolean closeBeforeEnd) {
        sCloseBeforeEnd = closeBeforeEnd;
    }

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Empty body, so local extras are dropped here, whereas the real SDK hands them on to the ad
     * networks.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        ATSDK.post(() -> {
            AdError error = ATSDK.checkInit();
            if (error != null) {
                listener.onRewardedVideoAdFailed(error);
                return;
            }
            loaded = ATAdInfo.standIn();
            listener.onRewardedVideoAdLoaded();
        }, 0);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null, loaded);
    }

    public void show(Activity activity) {
        if (loaded == null) return;
        final ATAdInfo info = loaded;
        loaded = null;
        if (activity == null) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no activity to show in"), info);
            return;
        }
        // Instead of opening the SDK's own player, the stub lays a placeholder over the activity
        // content. It closes after VIDEO_MS, or after half of it when the flag is set.
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final ATPlaceholderView video = new ATPlaceholderView(activity);
        video.setOnClickListener(v -> listener.onRewardedVideoAdPlayClicked(info));
        content.addView(video, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATSDK.post(() -> listener.onRewardedVideoAdPlayStart(info), 0);
        final boolean closeBeforeEnd = sCloseBeforeEnd;
        ATSDK.post(() -> {
            if (!closeBeforeEnd) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            }
            content.removeView(video);
            listener.onRewardedVideoAdClosed(info);
        }, closeBeforeEnd ? VIDEO_MS / 2 : VIDEO_MS);
    }
}
