/*
 * Reports whether a package name is installed by collecting every package name the package manager
 * returns and searching that list; a null package list gives false.
 */
package com.comm.common_sdk.utils

import android.content.Context

object AppInfoUtils {
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        val packageNames: MutableList<String> = ArrayList()
        if (packages != null) {
            for (i in packages.indices) {
                val packName = packages[i].packageName
                packageNames.add(packName)
            }
        }
        //判断是否已经安装指定app
        return packageNames.contains(packageName)
    }
}
