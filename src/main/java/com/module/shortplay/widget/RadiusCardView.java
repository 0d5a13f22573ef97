/*
 * Rounds the corners of everything drawn inside this frame by giving the frame a rounded-rectangle
 * outline and clipping to it.
 */
package com.module.shortplay.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Card that clips its content to rounded corners (8dp).
 */
public class RadiusCardView extends FrameLayout {

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8dp to pixels: at density 3 the radius is 24 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read on each outline query, so the rounding follows any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
