/*
 * Resolves a device ID and caches it both in sDeviceID and in the key-value store under
 * HEAD_DEVICE_ID. A stored value wins; otherwise getDeviceID tries the telephony ID. It then falls
 * back through setDeviceID to the stored "mOaid" value on Android Q and later, and finally to the
 * Android ID.
 */
package com.comm.common_sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import unnamed.CommonLibrary
import unnamed.KeyValueStore

object AndroidUtil {
    const val HEAD_DEVICE_ID = "head_device_id"
    @JvmField
    var sDeviceID = ""
    var haveLiuhai = false

    /**
     * 获取并缓存设备唯一id
     */
    private fun setDeviceID(context: Context) {
        // Only fills an empty cache, so a telephony ID that getDeviceID already put in sDeviceID
        // is kept.
        if (TextUtils.isEmpty(sDeviceID)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               sDeviceID = KeyValueStore.getInstance().getString("mOaid", "")
            }
            if (TextUtils.isEmpty(sDeviceID)) {
                sDeviceID = getAndroidId(context)
            }
        }
    }

    /**
     * 获取ANDROID_ID
     */
    fun getAndroidId(context: Context): String {
        var id: String?
        id = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (exception: Exception) {
            "unknown"
        }
        // A null or empty ID maps to the same "unknown" value as an exception, which getDeviceID
        // never stores, so later calls try again.
        if (id == null || id.length == 0) id = "unknown"
        return id
    }

    /**
     * 获取设备唯一id
     *
     * @return String
     */
    @SuppressLint("MissingPermission")
    fun getDeviceID(): String {
        val context = CommonLibrary.getInstance().context
        val deviceID = KeyValueStore.getInstance().getString(HEAD_DEVICE_ID, "")
        if (deviceID == null || TextUtils.isEmpty(deviceID) || "unknown" == deviceID) {
            try {
                // Any exception here, such as a SecurityException without phone-state permission,
                // reaches the catch branch, which uses the same fallback.
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                sDeviceID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    telephonyManager.getDeviceId(0)
                } else {
                    telephonyManager.deviceId
                }
                setDeviceID(context)
                return sDeviceID
            } catch (e: Exception) {
                setDeviceID(context)
                return sDeviceID
            } finally {
                // The finally block runs after the return value is chosen, so that ID is persisted
                // unless it is empty or "unknown".
                if (!TextUtils.isEmpty(sDeviceID) && "unknown" != sDeviceID) {
                    KeyValueStore.getInstance().putString(HEAD_DEVICE_ID, sDeviceID)
                }
            }
        } else {
            sDeviceID = deviceID
            return sDeviceID
        }
    }
}
