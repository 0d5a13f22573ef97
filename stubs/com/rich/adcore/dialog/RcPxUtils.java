// Stand-in for the com.rich.adcore ad core: screen sizes.
package com.rich.adcore.dialog;

import android.content.Context;

public class RcPxUtils {
    public static int getDeviceWidthInPixel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
