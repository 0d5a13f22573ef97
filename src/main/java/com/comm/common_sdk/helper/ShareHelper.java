package com.comm.common_sdk.helper;

import android.app.Activity;

import com.functions.libary.utils.log.TsLog;

/**
 * Stand-in: page statistics of the screens (the share/analytics SDK behind them is not rebuilt: the page is logged).
 */
public class ShareHelper {
    public static void statisticPause(Activity activity) {
        TsLog.i("ShareHelper", "page end " + activity.getClass().getSimpleName());
    }

    public static void statisticResume(Activity activity) {
        TsLog.i("ShareHelper", "page start " + activity.getClass().getSimpleName());
    }
}
