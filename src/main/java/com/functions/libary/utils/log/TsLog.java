/*
 * Thin wrappers over android.util.Log at the debug, info, warning and error levels.
 */
package com.functions.libary.utils.log;

import android.util.Log;

/**
 * Logcat logging.
 */
public class TsLog {

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
