package com.functions.libary.utils;

/**
 * Guards clicks: a click within 800 ms of the last accepted one counts as a double click.
 */
public class TsDoubleClickUtils {

    private static final long INTERVAL = 800;
    private static long sLastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        long diff = now - sLastClickTime;
        if (0 < diff && diff < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
