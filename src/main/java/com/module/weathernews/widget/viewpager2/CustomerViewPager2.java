/*
 * Subclass of the common CustomerViewPager2 that adds nothing but its two constructors;
 * SmartTabLayout2 binds only to this subclass.
 */
package com.module.weathernews.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The news pager: the common CustomerViewPager2 (its OnPageChangeCallback included).
 */
public class CustomerViewPager2 extends com.comm.widget.viewpager2.CustomerViewPager2 {
    public CustomerViewPager2(Context context) {
        super(context);
    }

    public CustomerViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
