// Stand-in for the com.rich.adcore ad core: remembers the ad now on screen (full-screen ads).
package com.rich.adcore.utils;

import com.rich.adcore.model.RcAdInfoModel;

public class SCHelper {
    private static RcAdInfoModel sShowing;

    public static void setAcsl(RcAdInfoModel model) {
        sShowing = model;
    }

    public static void resetAcsl() {
        sShowing = null;
    }

    public static RcAdInfoModel getAcsl() {
        return sShowing;
    }
}
