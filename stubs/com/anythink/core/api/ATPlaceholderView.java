// Stand-in for the TopOn (AnyThink) ad SDK: the creative of every served ad, a solid shape with the word "AD".
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class ATPlaceholderView extends TextView {
    public ATPlaceholderView(Context context) {
        super(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#FF5B7DB1"));
        setBackground(shape);
        setText("AD");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinimumWidth(60);
        setMinimumHeight(60);
    }
}
