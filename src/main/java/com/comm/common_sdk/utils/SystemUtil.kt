/*
 * Reads device and system details from Locale and Build, and patches activities through reflection
 * on platform internals. The guarded getters print the stack trace and fall back to "" or 0 when
 * reading throws an Exception, while the product, brand and codename getters read Build directly.
 * isTranslucentOrFloating and fixOrientation form two steps: first detect a translucent or
 * floating activity, then reset its requested orientation.
 */
package com.comm.common_sdk.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import java.io.IOException
import java.util.Locale
import unnamed.LogUtil

/**
 * 系统辅助工具相关方法
 */
object SystemUtil {
    /**
     * 获取当前系统支持的语言列表
     */
    fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }

    /**
     * 获取当前系统设置的语言
     *
     * @return languageCode
     */
    val systemLanguage: String
        get() {
            try {
                val locale = Locale.getDefault()
                // Gives the language code only, without the region, e.g. "zh" for a zh-CN locale.
                return locale.language
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取设备sdk版本。
     * os.build.version.sdk
     */
    val SDK: Int
        get() {
            try {
                return Build.VERSION.SDK_INT
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * @return os.build.version.base
     */
    val systemBaseOS: String
        get() {
            try {
                return Build.VERSION.BASE_OS
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * @return os.build.version.release
     */
    val systemVersion: String
        get() {
            try {
                return Build.VERSION.RELEASE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取系统的型号. <br></br>
     * 例如："MI 2"
     *
     * @return os.build.model
     */
    val systemModel: String
        get() {
            try {
                return Build.MODEL
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * @return os.build.product
     */
    val deviceProduct: String
        get() {
            return Build.PRODUCT
        }

    /**
     * 获取设备品牌
     *
     * @return os.build.brand
     */
    val deviceBrand: String
        get() {
            return Build.BRAND
        }

    /**
     * 获取系统版本代号
     *
     * @return os.build.version.codename
     */
    val codeName: String
        get() {
            return Build.VERSION.CODENAME
        }

    /**
     * 修复activity透明/浮层bug（第2步），把当前activity的屏幕方向重置为未指定
     *
     * @return True if successfully recovered
     */
    fun fixOrientation(activity: Activity?): Boolean {
        try {
            // Writes the private mActivityInfo field of Activity; if the field is missing or
            // reflective access is refused, the exception is caught and false is returned.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            // A null activity makes this instance-field read throw, which also ends in false.
            val activityInfo = field[activity]
            (activityInfo as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 修复activity透明/浮层bug（第1步），判断当前的activity是否为透明/浮层
     */
    fun isTranslucentOrFloating(activity: Activity): Boolean {
        var result = false
        try {
            // Looks up the internal R.styleable class to get the Window attribute array, which is
            // then resolved against the activity's theme.
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val window = styleableClass.getField("Window")[null] as IntArray
            val typedArray = activity.obtainStyledAttributes(window)
            val method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            method.isAccessible = true
            // Invoked with a null receiver, so it is called as a static method that takes the
            // TypedArray.
            result = method.invoke(null, typedArray) as Boolean
            typedArray.recycle()
            method.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 清理某个App的用户数据
     *
     * @param packageName
     */
    fun clearAppUserData(packageName: String) {
        try {
            // Starts the pm command and returns without waiting for it or checking its exit
            // status; only a failure to launch it is logged.
            Runtime.getRuntime().exec("pm clear $packageName")
        } catch (e: IOException) {
            LogUtil.log("Clear app data 异常====" + e.message)
            e.printStackTrace()
        }
    }

}
