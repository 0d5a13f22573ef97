// Stand-in for the com.rich.adcore ad core: the core's trace log.
package com.rich.adcore.widget.logviewer;

import android.util.Log;

public class RcTraceAdLogger {
    public static void log(String msg) {
        Log.d("RcTraceAdLogger", msg);
    }
}
