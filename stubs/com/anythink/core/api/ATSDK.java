// Stand-in for the TopOn (AnyThink) ad SDK, not on Maven Central: SDK start; every ad it serves is a placeholder.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATSDK {
    /** ecpm reported for every placeholder ad this stand-in serves. */
    public static final double STAND_IN_ECPM = 12.5;
    /** Network firm id reported with every ad (15: Pangle, whose adapter the plugin sets up). */
    public static final int STAND_IN_NETWORK_FIRM_ID = 15;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context sContext;
    private static boolean sNetworkLogDebug;

    public static void init(Context context, String appId, String appKey) {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("context and appId are required");
        }
        sContext = context.getApplicationContext();
    }

    public static boolean isInited() {
        return sContext != null;
    }

    public static void setNetworkLogDebug(boolean debug) {
        sNetworkLogDebug = debug;
    }

    /** Runs an SDK callback on the main thread after delayMs, as the SDK reports its events. */
    public static void post(Runnable runnable, long delayMs) {
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void cancel(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    /** The "not started" error when init has not run, else null. */
    public static AdError checkInit() {
        return isInited() ? null : new AdError("2001", "SDK not init");
    }
}
