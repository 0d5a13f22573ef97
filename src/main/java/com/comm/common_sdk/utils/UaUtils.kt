/*
 * Builds a user-agent string from an app prefix, the version name and the system http.agent
 * property, e.g. prefix/1.2.0/Dalvik/2.1.0 (Linux; ...).
 */
package com.comm.common_sdk.utils

import kotlin.jvm.JvmStatic
import unnamed.AppInfo
import unnamed.ContextHolder

object UaUtils {

    @JvmStatic
    val ua: String
        get() {
            return "ruiqiWeather/" + AppInfo.getVersionName(ContextHolder.getContext())+"/"+ systemUa
        }

    val systemUa: String?
        get() {
            var userAgent: String? = null
            try {
                // Any exception leaves the result null, and ua then embeds the text "null".
                userAgent = System.getProperty("http.agent")
            } catch (e: Exception) {

            }
            return userAgent
        }
}
