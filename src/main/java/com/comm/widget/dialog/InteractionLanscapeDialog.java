package com.comm.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The interstitial ad dialog in landscape: the tip view beside the ad view.
 */
public class InteractionLanscapeDialog extends InteractionDialog {

    public InteractionLanscapeDialog(Activity activity, View adView, View tipView) {
        super(activity, adView, tipView, LinearLayout.HORIZONTAL);
    }
}
