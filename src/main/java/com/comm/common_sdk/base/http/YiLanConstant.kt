/*
 * Holds fixed constants; timestamp is captured once, when the object is first accessed, not per
 * request.
 */
package com.comm.common_sdk.base.http

object YiLanConstant {
    const val pkg_name = "com.alviria.mach"
    val timestamp = System.currentTimeMillis()
    const val sver = "2019-08-01"
    const val access_key = ""
    const val access_token = ""
    const val prid = 9
}
