/*
 * Tells whether the device has an active, connected network; a null context or a missing
 * ConnectivityManager counts as no network.
 */
package com.module.weathernews.util

import android.content.Context
import android.net.ConnectivityManager

object XwNetworkUtil {
    @JvmStatic
    fun isNetworkActive(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
