package com.comm.common_sdk.statusbar;

import android.app.Activity;

import unnamed.ImmersiveUtils;

public class NewStatusBarUtil {

    /** Dark status bar icons when {@code light}; with {@code fullScreen} the content goes under it. */
    public static void setLightStatusBar(Activity activity, boolean light, boolean fullScreen) {
        ImmersiveUtils.setImmersiveStatusBar(activity, light, fullScreen);
    }
}
