package com.comm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An interstitial ad in a dialog for a landscape (full screen) video: the tip view beside the ad view.
 */
public class InteractionLanscapeDialog extends Dialog {

    public InteractionLanscapeDialog(Activity activity, View adView, View tipView) {
        super(activity);
        setContentView(InteractionDialog.buildContent(activity, adView, tipView, LinearLayout.HORIZONTAL));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
