/*
 * Wraps ARouter page navigation in static helpers: each call builds a route from the path,
 * optionally attaches a Bundle or the new-task flag, and starts it with the given context or with
 * none. The class only holds the companion object, and constructing it throws.
 */
package com.comm.common_sdk.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmStatic

/**
 * @Description 路由跳转工具类
 */

class RouterUtils {
    companion object {
        @JvmStatic
        fun navigation(context: Context?, path: String?) {
            ARouter.getInstance()
                .build(path)
                .navigation(context)
        }

        @JvmStatic
        fun navigation(context: Context?, path: String?, bundle: Bundle?) {
            ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(context)
        }

        @JvmStatic
        fun navigation(path: String?) {
            ARouter.getInstance()
                .build(path)
                .navigation()
        }

        /** 自己整个系统开启新任务  */
        fun navigationSelf(context: Context?, path: String?, bundle: Bundle?) {
            // Not @JvmStatic, so Java callers reach it through RouterUtils.Companion; the new-task
            // flag lets a non-Activity context start the page.
            ARouter.getInstance()
                .build(path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle)
                .navigation(context)
        }
    }

    init {
        throw IllegalStateException("you can't instantiate me!")
    }
}
