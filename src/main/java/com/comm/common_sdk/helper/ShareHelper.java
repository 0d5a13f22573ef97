package com.comm.common_sdk.helper;

import android.app.Activity;

import com.functions.libary.utils.log.TsLog;

/**
 * Page statistics of the screens: the start and end of each page are logged.
 */
public class ShareHelper {
    public static void statisticPause(Activity activity) {
        TsLog.i("ShareHelper", "page end " + activity.getClass().getSimpleName());
    }

    public static void statisticResume(Activity activity) {
        TsLog.i("ShareHelper", "page start " + activity.getClass().getSimpleName());
    }
}
