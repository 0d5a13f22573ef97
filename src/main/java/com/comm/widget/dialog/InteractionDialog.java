package com.comm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The interstitial ad dialog: the ad view with a tip view below it.
 */
public class InteractionDialog extends Dialog {

    public InteractionDialog(Activity activity, View adView, View tipView) {
        this(activity, adView, tipView, LinearLayout.VERTICAL);
    }

    protected InteractionDialog(Activity activity, View adView, View tipView, int orientation) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(orientation);
        for (View child : new View[]{adView, tipView}) {
            if (child != null) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                content.addView(child);
            }
        }
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
