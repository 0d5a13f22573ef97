package com.component.statistic.utils

import unnamed.KeyValueStore

object XwStatisticCacheUtil {
    private const val START_TIMES = "statistic_start_times"

    /** Counts the app's starts. */
    @JvmStatic
    fun plusStartTimes() {
        val times = KeyValueStore.getInstance().getString(START_TIMES, "0")?.toIntOrNull() ?: 0
        KeyValueStore.getInstance().putString(START_TIMES, (times + 1).toString())
    }
}
