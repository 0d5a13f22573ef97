/*
 * Ad-loader callbacks drive a splash screen here: a loaded ad view is swapped into the ad
 * container and the default image is hidden. An error, close or skip runs the leave action that
 * the owning activity passed in. The listener keeps no state beyond the three references it is
 * given.
 */
package com.dranoza.main.modules.flash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The start ad of both splashes: the ad view replaces the default image in the ad layout; an error, close or
 * skip leaves the splash.
 */
class SplashAdListener implements OsAdListener {
    private final FrameLayout adsLayout;
    private final ImageView defaultSplash;
    private final Runnable leave;

    SplashAdListener(FrameLayout adsLayout, ImageView defaultSplash, Runnable leave) {
        this.adsLayout = adsLayout;
        this.defaultSplash = defaultSplash;
        this.leave = leave;
    }

    @Override
    public void onAdSuccess(OsAdCommModel<?> model) {
        // With no layout or no ad view the default image stays on screen; only an error, close or
        // skip moves on.
        if (adsLayout != null && model.getAdView() != null) {
            // Clearing first keeps a single ad view in the container if success is reported more
            // than once.
            adsLayout.removeAllViews();
            adsLayout.addView(model.getAdView());
            defaultSplash.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
        // leave may run after several callbacks (e.g. close, then skip); the activities' goMain
        // ignores repeats through its mGone flag.
        leave.run();
    }

    /**
     * Exposure and clicks leave the splash as it is; the ad keeps the screen until it closes or is
     * skipped.
     */
    @Override
    public void onAdExposed(OsAdCommModel<?> model) {
    }

    @Override
    public void onAdClicked(OsAdCommModel<?> model) {
    }

    @Override
    public void onAdClose(OsAdCommModel<?> model) {
        leave.run();
    }

    @Override
    public void onAdSkipped(OsAdCommModel<?> model) {
        leave.run();
    }
}
