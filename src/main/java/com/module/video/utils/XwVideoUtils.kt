/*
 * Small display and network helpers: dp-to-pixel conversion and screen width from the context's
 * display metrics, a cover drawable picked from a time-slot label, and a connectivity check. A
 * null context gives 0 or false instead of throwing.
 */
package com.module.video.utils

import android.content.Context
import android.net.ConnectivityManager
import com.module.video.R
import kotlin.jvm.JvmStatic

class XwVideoUtils {
    companion object {
        @JvmStatic
        fun dpToPx(context: Context?, dp: Int): Int {
            val density = context?.resources?.displayMetrics?.density ?: 0f
            // Adds or subtracts 0.5 before truncating, so the result rounds by magnitude: 10 dp at
            // density 2.75 gives 28, and -3 dp at density 1.5 gives -5. A null context makes the
            // density 0, so the result is 0.
            return (dp * density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
        }

        @JvmStatic
        fun getScreenWidth(context: Context?): Int {
            return context?.resources?.displayMetrics?.widthPixels ?: 0
        }

        @JvmStatic
        fun getCoverDrawable(target: String): Int {
            return when {
                // The match is on exact strings for two labels; any other value, including an
                // empty one, gets the third drawable.
                target == "早间" -> {
                    R.drawable.xw_vd_zaojing_default
                }
                target == "午间" -> {
                    R.drawable.xw_vd_wujian_default
                }
                else -> {
                    R.drawable.xw_vd_wanjian_default
                }
            }
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            //获得网络连接服务
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity != null) {
                try {
                    // 获取网络状态
                    val networkInfo = connectivity.activeNetworkInfo
                    // Returns true only when an active network exists and reports itself
                    // available; an exception while reading it counts as no network.
                    if ( networkInfo != null && networkInfo.isAvailable) {
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            return false
        }
    }
}
