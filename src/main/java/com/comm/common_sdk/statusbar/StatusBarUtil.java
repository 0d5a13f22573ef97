package com.comm.common_sdk.statusbar;

import android.app.Activity;
import android.content.Context;

import unnamed.StatusBarUtils;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int alpha) {
        StatusBarUtils.setColor(activity, color, alpha);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    public static void setLightMode(Activity activity) {
        StatusBarUtils.setLightMode(activity);
    }
}
