/*
 * Builds in code a white row of two equal-width text buttons. Tapping them calls the Callback's
 * exit or keepOn.
 */
package com.comm.widget.adtipviews;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tip under an exit ad: "确认退出" and "继续浏览".
 */
public class XwAdExitTipView extends LinearLayout {

    public XwAdExitTipView(Activity activity, Callback callback) {
        super(activity);
        setBackgroundColor(Color.WHITE);
        // A width of 0 with weight 1 splits the row evenly between the two buttons.
        addView(button(activity, "确认退出", () -> callback.exit()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(button(activity, "继续浏览", () -> callback.keepOn()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private static TextView button(Activity activity, String text, Runnable action) {
        TextView view = new TextView(activity);
        // 12 dp in pixels. For example, density 3 gives 36 px of padding on each side.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF333333);
        view.setText(text);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    /**
     * The lambdas hold this callback and call it only on tap, so a null callback fails only when a
     * button is pressed.
     */
    public interface Callback {
        void exit();

        void keepOn();
    }
}
