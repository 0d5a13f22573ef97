/*
 * Debounces clicks with one timestamp, sLastClickTimeMs, shared by isFastClick and
 * isFastClick(clickInterval), which differ only in their interval.
 */
package com.comm.common_sdk.utils

object ClickUtils {
    @JvmField
    var sLastClickTimeMs: Long = 0
    const val CLICK_INTERVAL_MS = 300
    @JvmStatic
    val isFastClick: Boolean
        get() {
            val currentTimeMs = System.currentTimeMillis()
            // A fast click leaves the timestamp unchanged, so last 1000 and now 1250 gives true; a
            // clock behind the stored time records now and returns false.
            return if (currentTimeMs - sLastClickTimeMs <= CLICK_INTERVAL_MS && currentTimeMs >= sLastClickTimeMs) {
                true
            } else {
                sLastClickTimeMs = currentTimeMs
                false
            }
        }

    @JvmStatic
    fun isFastClick(clickInterval: Long): Boolean {
        val currentTimeMs = System.currentTimeMillis()
        return if (currentTimeMs - sLastClickTimeMs <= clickInterval && currentTimeMs >= sLastClickTimeMs) {
            true
        } else {
            sLastClickTimeMs = currentTimeMs
            false
        }
    }
}
