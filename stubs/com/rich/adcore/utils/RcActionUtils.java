// Stand-in for the com.rich.adcore ad core: the current page, and binding a shown ad to its views.
package com.rich.adcore.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.impl.RcSimpleAdCallback;
import com.rich.adcore.model.RcAdInfoModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RcActionUtils {
    private static WeakReference<Activity> sCurrentActivity = new WeakReference<>(null);

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    public static Activity getCurrentActivity() {
        return sCurrentActivity.get();
    }

    public static void bindSplashView(Activity activity, FrameLayout adView, RcAdInfoModel model, RcSimpleAdCallback callback) {
        model.view = adView;
        model.adEvent = callback;
    }

    /** Renders the native ad into adView: its media view is the template, and the template is what a tap clicks. */
    public static void bindNativeView(Activity activity, ATNativeAdView adView, RcAdInfoModel model, RcSimpleAdCallback callback) {
        model.view = adView;
        List<View> clickViews = new ArrayList<>();
        if (model.videoView != null) clickViews.add(model.videoView);
        callback.onClickView(new RcViewBinder(model.videoView), adView, clickViews);
    }

    /** Bidding result: the ecpm the network reported (scaled by 100) becomes the ad's price. */
    public static void filterRtbModeAssignment(RcAdInfoModel model, int ecpm) {
        model.ecpm = ecpm;
    }
}
