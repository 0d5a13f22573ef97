// Stand-in for the com.rich.adcore ad core: the core's log.
package com.rich.adcore.utils;

import android.util.Log;

public class RcAdLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
