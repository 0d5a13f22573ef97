/*
 * Holds one shared SignInnerUtil reachable through instance, whose getAuthKey returns a fixed
 * string whatever context is passed.
 */
package com.comm.common_sdk.utils

import android.content.Context

class SignInnerUtil {

    private val authKey: String = ""
    private val instance: SignUtil = SignUtil()

    /**
     * 获取加密后得字符串
     */
    fun getAuthKey(context: Context?): String {
        return "YOUR_AUTH_KEY"
    }

    companion object {
        private val mSignUtil = SignInnerUtil()
        val instance: SignInnerUtil
            get() = mSignUtil
    }
}
