// Stand-in for the com.rich.adcore ad core: runs work on the main thread.
package com.rich.adcore.utils.app;

import android.os.Handler;
import android.os.Looper;

public class RcThreadUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
