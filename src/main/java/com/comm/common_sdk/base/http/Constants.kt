/*
 * Holds device and channel constants and a mutable server clock.
 */
package com.comm.common_sdk.base.http

/**
 *Describe:常量
 */
object Constants {
    /**
     * Epoch millis taken from a clock response's Date header, and 0 until one arrives.
     */
    @JvmField
    var SERVER_TIME: Long = 0

    const val OS_VERSION = "0"
    const val DEVICE_TYPE = "Android"

    const val CHANNEL_RELEASE = "xwtq_guanwang"
    const val CHANNEL_TEST = "xwtq_test"
}
