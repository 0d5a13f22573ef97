/*
 * Reads this app's version code, version name and package name from a Context through static
 * companion methods, and catches exceptions so callers get a fallback value instead.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo

public class AppInfo {
    companion object {
        @JvmStatic
        fun getVersionCode(context: Context?) : Int {
            // A null context gives -1, whereas a failed package lookup keeps the 0 set below, so
            // callers can tell the two cases apart.
            if (context == null) {
                return -1
            }

            var versionCode: Int = 0
            try {
                val pInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                versionCode = pInfo.versionCode
            } catch (e: Exception) {
            }

            return versionCode
        }

        @JvmStatic
        fun getVersionName(context: Context?) : String? {
            // A null context gives an empty string, but a failed lookup returns null, so callers
            // must handle both.
            if (context == null) {
                return ""
            }

            val packageName: String = context.getPackageName()

            var version: String? = null
            try {
                version = context.getPackageManager().getPackageInfo(packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return version
        }

        @JvmStatic
        fun getPackageName(context: Context?) : String {
            if (context == null) {
                return ""
            }

            // Both a null context and a read that throws end in an empty string.
            var packageName: String = ""

            try {
                packageName = context.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return packageName
        }

    }
}
