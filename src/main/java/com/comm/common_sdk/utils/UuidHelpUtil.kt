/*
 * Supplies a user id from three sources shared by two synchronized methods: the UuidKey entry in
 * KeyValueStore, PhoneInfoUtils.getUUID, and a generated value of "jk", RandomIdGenerator output,
 * "_" and generateRandomNumber(8). The two methods differ in whether the stored value or the
 * device id is tried first. In both, only a generated id is written back, so either method later
 * sees an id that the other created.
 */
package com.comm.common_sdk.utils

import android.content.Context
import android.text.TextUtils
import unnamed.CommonLibrary
import unnamed.KeyValueStore
import unnamed.LogUtil
import unnamed.RandomIdGenerator

object UuidHelpUtil {

    private const val TAG: String = "UuidHelpUtil"

    private const val UuidKey: String = "UuidKey"
    /**
     * 获取用户的唯一ID，优先读取本地缓存
     * @param context
     * @return
     */
    @Synchronized
    fun getSpUuid(context: Context?): String? {
        var uuid: String? = KeyValueStore.getInstance().getString(UuidKey, "");
        if (TextUtils.isEmpty(uuid)) {
            // context must be non-null when nothing is stored, or the !! throws; a device id found
            // here is returned but not stored.
            uuid = PhoneInfoUtils.getUUID(context!!)
            if (TextUtils.isEmpty(uuid)) {
                LogUtil.print(TAG, "没有获取到设备的uuid，自己随机生成25位的IMEi")
                uuid = "jk"+ RandomIdGenerator.generate()+"_"+RandomNumberUtil.generateRandomNumber(8)
                KeyValueStore.getInstance().putString(UuidKey,uuid)
            }
        }
        return uuid
    }

    /**
     * 获取用户的唯一ID，优先读取设备的uuid
     * @return
     */
    @Synchronized
    fun getUuid(): String? {
        val context: Context? = CommonLibrary.getInstance().getContext()
        // Stays "" when CommonLibrary has no context, and storage is then not read.
        var uuid: String? = ""
        if (context != null) {
            uuid = PhoneInfoUtils.getUUID(context)
            if (TextUtils.isEmpty(uuid)) {
                uuid = KeyValueStore.getInstance().getString(UuidKey, "");
                if (TextUtils.isEmpty(uuid)) {
                    LogUtil.print(TAG, "没有获取到设备的uuid，自己随机生成25位的IMEi")
                    uuid = "jk"+RandomIdGenerator.generate()+"_"+RandomNumberUtil.generateRandomNumber(8)
                    KeyValueStore.getInstance().putString(UuidKey,uuid)
                }
            }
        }
        return uuid
    }
}
