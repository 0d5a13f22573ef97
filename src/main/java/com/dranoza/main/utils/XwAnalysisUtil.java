/*
 * Logs the elapsed milliseconds between a startTime and an endTime call for the same label,
 * measured with elapsedRealtime so wall-clock changes do not skew the figure.
 */
package com.dranoza.main.utils;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Start-up timing log: startTime marks a label, endTime logs the time since its mark.
 */
public class XwAnalysisUtil {
    private static final String TAG = "XwAnalysis";
    private static final Map<String, Long> sStarts = new HashMap<>();

    public static void print(String msg) {
        Log.d(TAG, msg);
    }

    public static void startTime(String label) {
        // A second startTime for the same label overwrites the first mark.
        sStarts.put(label, SystemClock.elapsedRealtime());
    }

    public static void endTime(String label) {
        // remove makes each mark usable once, so a repeated endTime, or one without a startTime,
        // logs nothing; a start at 1000 ms and an end at 1250 ms logs "label 250ms".
        Long start = sStarts.remove(label);
        if (start != null) {
            Log.d(TAG, label + " " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
