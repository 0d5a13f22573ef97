/*
 * Default share callback that only reacts to errors: when the throwable's message contains "2008",
 * it shows a toast saying the app is outdated or not installed, naming a platform if one matches.
 * Result, cancel and start events are ignored.
 */
package com.comm.common_sdk.utils

import android.text.TextUtils
import unnamed.ShareResultCallback
import unnamed.ToastHelper

class ShareResultListener : ShareResultCallback {

    override fun onResult(platform: Int) {
    }

    override fun onError(platform: Int, t: Throwable?) {
        // A null throwable or an empty message ends here, so no toast is shown.
        if (t == null || TextUtils.isEmpty(t.message)) return
        if (t!!.message!!.contains("2008")) {
            //未安装提示
            var platformName = "软件"
            if (TextUtils.equals(platform.toString(), "WEIXIN") || TextUtils.equals(
                    platform.toString(),
                    "WEIXIN_CIRCLE"
                )
            ) {
                platformName = "微信"
            } else if (TextUtils.equals(platform.toString(), "QQ")) {
                platformName = "QQ"
            }
            ToastHelper.show("当前${platformName}版本过低或未安装，请安装后重试")
        }
    }

    override fun onCancel(platform: Int) {

    }

    override fun onStart(platform: Int) {

    }
}
