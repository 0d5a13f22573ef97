package com.functions.libary.utils.log;

import android.util.Log;

/**
 * The program's log: android.util.Log under the caller's tag.
 */
public class TsLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
