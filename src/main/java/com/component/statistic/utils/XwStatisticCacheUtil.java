/*
 * Keeps a persistent start counter in the TsMmkvUtils store. plusStartTimes reads the counter with
 * a default of 0 and writes back that value plus one.
 */
package com.component.statistic.utils;

import com.functions.libary.utils.TsMmkvUtils;

/**
 * Counters the statistics report with their events.
 */
public class XwStatisticCacheUtil {
    private static final String KEY_START_TIMES = "statistic_start_times";

    public static void plusStartTimes() {
        TsMmkvUtils.getInstance().putInt(KEY_START_TIMES, TsMmkvUtils.getInstance().getInt(KEY_START_TIMES, 0) + 1);
    }
}
