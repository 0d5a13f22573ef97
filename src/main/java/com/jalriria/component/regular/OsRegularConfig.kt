/*
 * Holds app-wide settings for the regular component: an Application plus an optional OsRegularBean
 * that supplies texts and colors to the getters. Callers configure the shared instance through the
 * chained setters. setApplication must come before any color, dimension, string or app-name
 * getter, because each of those dereferences the application with !!. Text getters return an empty
 * string when no bean is set. The app label is cached in the companion, so later calls skip the
 * package lookup.
 */
package com.jalriria.component.regular

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.jalriria.component.regular.bean.OsRegularBean

internal class OsRegularConfig {

    companion object {
        /**
         * Mutable shared instance that OsTextClickUtils reads; replacing it drops the application
         * and bean set on the old one.
         */
        var instance = OsRegularConfig()

        /**
         * Kept in the companion, so the cached label is shared by every OsRegularConfig, including
         * a replacement instance.
         */
        private var sAppName: String? = null
    }

    private var application: Application? = null
    private var mRegularBean: OsRegularBean? = null

    fun setApplication(application: Application?): OsRegularConfig {
        this.application = application
        return this
    }

    fun getApplication(): Application? {
        return this.application
    }


    fun setRegularBean(regularBean: OsRegularBean?): OsRegularConfig {
        this.mRegularBean = regularBean
        return this
    }

    fun getRegularBean(): OsRegularBean? {
        return mRegularBean
    }


    fun getPermissionInfo(): String? {
        // With no bean this yields an empty string; with a bean it yields the bean's value, which
        // may itself be null.
        return if (mRegularBean == null) {
            ""
        } else {
            mRegularBean?.permissionInfo
        }
    }

    fun getPermissionShort(): String? {
        return if (mRegularBean == null) {
            ""
        } else {
            mRegularBean?.permissionShort
        }
    }

    fun getPermissionName(): String? {
        return if (mRegularBean == null) {
            ""
        } else {
            mRegularBean?.permissionName
        }
    }

    /**
     * The bean's color fields are used as color resource ids, not ARGB values. 0 means unset and
     * selects R.color.os_write, which is also the fallback when no bean exists. Any other value is
     * passed to ContextCompat.getColor as an id.
     */
    fun getNormalColor(): Int {
        return if (mRegularBean == null) {
            val color: Int = R.color.os_write
            ContextCompat.getColor(application!!, color)
        } else {
            val color: Int =
                if (mRegularBean!!.normalColor == 0) R.color.os_write else mRegularBean!!.normalColor

            ContextCompat.getColor(application!!, color)
        }
    }


    fun getHighLightColor(): Int {
        return if (mRegularBean == null) {
            val color: Int = R.color.os_write
            ContextCompat.getColor(application!!, color)
        } else {
            val color: Int =
                if (mRegularBean!!.highLightColor == 0) R.color.os_write else mRegularBean!!.highLightColor

            ContextCompat.getColor(application!!, color)
        }
    }


    fun getDisableColor(): Int {
        return if (mRegularBean == null) {
            val color: Int = R.color.os_write
            ContextCompat.getColor(application!!, color)
        } else {
            val color: Int =
                if (mRegularBean!!.disableColor == 0) R.color.os_write else mRegularBean!!.disableColor

            ContextCompat.getColor(application!!, color)
        }
    }

    fun getPressColor(): Int {
        return if (mRegularBean == null) {
            val color: Int = R.color.os_write
            ContextCompat.getColor(application!!, color)
        } else {
            val color: Int =
                if (mRegularBean!!.pressColor == 0) R.color.os_write else mRegularBean!!.pressColor

            ContextCompat.getColor(application!!, color)
        }
    }

    fun getThemeColor(): Int {
        return if (mRegularBean == null) {
            val color: Int = R.color.os_write
            ContextCompat.getColor(application!!, color)
        } else {
            val color: Int =
                if (mRegularBean!!.themeColor == 0) R.color.os_write else mRegularBean!!.themeColor

            ContextCompat.getColor(application!!, color)
        }
    }


    fun getDimens(id: Int): Float {
        return application!!.resources.getDimension(id)
    }

    fun getString(id: Int): String {
        return application!!.resources.getString(id)
    }

    fun getAppName(): String? {
        // An empty cached value counts as missing, so the lookup repeats until it yields a
        // non-empty label.
        if (!TextUtils.isEmpty(sAppName)) {
            return sAppName
        }
        sAppName = getApplicationName()

        return sAppName

    }

    fun getApplicationName(): String {
        var packageManager: PackageManager? = null
        var applicationInfo: ApplicationInfo? = null
        try {
            packageManager = application?.applicationContext!!.packageManager
            applicationInfo =
                packageManager.getApplicationInfo(application?.packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageManager!!.getApplicationLabel(applicationInfo) as String
    }
}
