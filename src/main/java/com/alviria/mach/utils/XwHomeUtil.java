package com.alviria.mach.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Sizes of the home list.
 */
public class XwHomeUtil {
    /** The first card fills the screen above the tab bar but leaves the top of the next card in sight. */
    public static int getHomeItemHeight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int tabBarAndPeek = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56 + 96, dm);
        return dm.heightPixels - tabBarAndPeek;
    }
}
