package com.comm.widget.adtipviews;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tip under the exit ad: leave the list, or keep browsing.
 */
public class XwAdExitTipView extends LinearLayout {

    public interface Callback {
        void exit();

        void keepOn();
    }

    public XwAdExitTipView(Context context, Callback callback) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        addButton("退出", v -> callback.exit());
        addButton("继续浏览", v -> callback.keepOn());
    }

    private void addButton(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
