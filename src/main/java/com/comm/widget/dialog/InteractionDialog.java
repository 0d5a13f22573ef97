/*
 * Builds a dialog on a transparent window whose content is the ad view placed above the tip view
 * in a vertical LinearLayout. buildContent is shared with the landscape dialog, which passes a
 * horizontal orientation instead.
 */
package com.comm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * An interstitial ad in a dialog: the ad view with the tip view under it.
 */
public class InteractionDialog extends Dialog {

    public InteractionDialog(Activity activity, View adView, View tipView) {
        super(activity);
        setContentView(buildContent(activity, adView, tipView, LinearLayout.VERTICAL));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A view that already has a ViewGroup parent is detached first, because adding a view that
     * still has a parent throws. A null adView is skipped. tipView is used without a null check,
     * so it must not be null.
     */
    static LinearLayout buildContent(Activity activity, View adView, View tipView, int orientation) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(orientation);
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            content.addView(adView);
        }
        if (tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        content.addView(tipView);
        return content;
    }
}
