/*
 * Builds the OkHttp header sets sent with API requests, and caches device and app values in the
 * companion once each lookup gives a non-empty result. getHeads uses a single timestamp for the
 * request id, the sign and the timestamp header. It takes the area code from the weather service
 * that ARouter resolves. ResponseSignUtils rebuilds the sign string's layout when a server asks
 * for a re-sign, so the two must stay in step. getMedicalHeader builds a shorter set with a fixed
 * version and no sign.
 */
package com.comm.common_sdk.base.http

import android.os.Build
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.AndroidUtil
import com.comm.common_sdk.utils.ChannelUtil
import com.comm.common_sdk.utils.SignInnerUtil
import com.comm.common_sdk.utils.SystemUtil
import com.comm.common_sdk.utils.UuidHelpUtil
import com.functions.libary.utils.TsNetworkUtils
import com.service.weather.service.WeatherServerDelegate
import okhttp3.Headers
import unnamed.AppInfoUtils
import unnamed.ContextHolder
import unnamed.EncryptUtils
import unnamed.KeyValueStore
import unnamed.SignUtils
import unnamed.TimeUtils

class RequestHeaderHelper {

    /**
     * Set lazily by weatherService; while ARouter finds no provider it stays null and is looked up
     * again on the next call.
     */
    private var mWeatherServerDelegate: WeatherServerDelegate? = null

    companion object {
        private var requestHeaderHelper: RequestHeaderHelper? = null
        private var sVersionName: String? = null

        /**
         * Lazily created singleton; after the first access the getter never returns null despite
         * the nullable type.
         */
        @JvmStatic
        val instance: RequestHeaderHelper?
            get() {
                if (requestHeaderHelper == null) {
                    requestHeaderHelper = RequestHeaderHelper()
                }
                return requestHeaderHelper
            }

        val versionName: String?
            get() {
                // A null or empty result is not cached, so the lookup repeats on every access
                // until it yields a value.
                if (TextUtils.isEmpty(sVersionName)) {
                    sVersionName = AppInfoUtils.getVersionName()
                }
                return sVersionName
            }

        var uuid: String = ""
            get() {
                if (TextUtils.isEmpty(field)) {
                    // A thrown exception leaves the field empty, so callers get "" and the next
                    // access tries again.
                    try {
                        field = UuidHelpUtil.getUuid() ?: ""
                    } catch (e: Exception) {
                    }
                }
                return field
            }
            private set

        var phoneModel: String = ""
            get() {
                if (TextUtils.isEmpty(field)) {
                    field = SystemUtil.systemModel
                }
                return field
            }
            private set

        var packageName: String = ""
            get() {
                if (TextUtils.isEmpty(field)) {
                    field = AppInfoUtils.getPackageName()
                }
                return field
            }
            private set

        var language: String = ""
            get() {
                if (TextUtils.isEmpty(field)) {
                    field = SystemUtil.systemLanguage
                }
                return field
            }
            private set
    }

    private fun getRequestId(timeStamp: Long): String {
        // A digit cannot start a Kotlin template, so "$0" stays literal: with product id 1104 and
        // timestamp 5000 the seed is "1104$0" and the token is "1104$0$5000".
        val seed = this.productId + "$0"
        val token = this.productId + "$0$" + timeStamp
        return EncryptUtils.encryptString(seed, token)
    }

    fun getHeads(domain: String?, path: String): Headers {
        val builder = Headers.Builder()
        try {
            // Taken once so the request id, the sign and the timestamp header all carry the same
            // value.
            val timeStamp = System.currentTimeMillis()
            builder.add("Domain-Name", domain)

            builder.add("Content-Type", "application/json;charset=utf-8")
            builder.add("request-id", this.getRequestId(timeStamp))
            builder.add("deviceType", "Android")
            builder.add("os-version", "0")
            builder.add("uuid", uuid)
            builder.add("device-id", AndroidUtil.getDeviceID())
            builder.add("sdk-version", SystemUtil.SDK.toString() + "")
            builder.add("phone-model", phoneModel)
            val networkType = TsNetworkUtils.getNetworkType()
            builder.add("net", networkType.netName)
            // This inner catch only covers this block, so the version, timestamp and later headers
            // are still added after a failure here.
            try {
                val weatherService = weatherService

                // A missing service or city, or an empty area code, falls back to "c1101", so the
                // sign always contains an area code.
                var areaCode = if (weatherService != null) weatherService.currentCityInfo?.areaCode else ""
                if (TextUtils.isEmpty(areaCode)) {
                    areaCode = "c1101"
                }
                builder.add("area-code", areaCode)
                // ResponseSignUtils rebuilds this same key=value layout with the server time, so
                // change both together or re-signed retries will not match first requests.
                val sign = "areaCode=$areaCode,timestamp=$timeStamp,secret=${SignInnerUtil.instance.getAuthKey(ContextHolder.getContext())},path=$path"
                builder.add("sign", sign?.let { SignUtils.sign(it) })
                val channel: String = ChannelUtil.getChannel()
                builder.add("channel", channel)
                // The two listed channels map to "xwtq_360"; any other channel has every digit
                // removed by the pattern, so "abc123" becomes "abc".
                builder.add("channel-parent", if ("xwtq_360" == channel || "rqtq64_360" == channel) "xwtq_360" else channel?.replace("[^\\D.]*".toRegex(),""))

                //一级系统
                var version = Build.VERSION.RELEASE
                builder.add("phone-version", "$version")
                // Keeps only the major part: "12.1" gives "12.0", and "14", which has no dot,
                // gives "14.0".
                val end = version.indexOf(".")
                if (end != -1) {
                    version = version.substring(0, end)
                }
                builder.add("phone-version-parent", "$version.0")

            } catch (e: Exception) {
                e.printStackTrace()
            }

            builder.add("version", versionName)
            builder.add("versionCode", "${AppInfoUtils.getVersionCode()}")
            builder.add("app-name-code", "1")

            builder.add("timestamp", "$timeStamp")
            builder.add("GMT-TimeZone", "" + TimeUtils.getGmtTimeZone())
            builder.add("package-name", packageName)
            builder.add("app-id", productId)
            // Read fresh on every call so a changed token or customer id applies to the next
            // request; a missing key sends an empty value.
            builder.add("access-token", KeyValueStore.getInstance().getString("access-token", ""))
            builder.add("customer-id", KeyValueStore.getInstance().getString("customer-id", ""))
            builder.add("env", "")
            builder.add("group", "")
            builder.add("platform-id", "")
            builder.add("source", "3")
            builder.add("language", language)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder.build()
    }

    /**
     * Unlike getHeads, nothing here is caught, so an exception while adding a header reaches the
     * caller.
     */
    fun getMedicalHeader(domain :String?): Headers{
        val builder = Headers.Builder()
        val timeStamp = System.currentTimeMillis()
        builder.add("Domain-Name", domain)

        builder.add("Content-Type", "application/json;charset=utf-8")
        builder.add("request-id", getRequestId(timeStamp))
        builder.add("deviceType", "Android")
        builder.add("os-version", "0")
        builder.add("uuid", uuid)
        builder.add("sdk-version", "${SystemUtil.SDK}")
        builder.add("phone-model", phoneModel)
        builder.add("flag", "0")
        builder.add("version", "1.0.0")
        return builder.build()
    }

    /**
     * Fixed id sent as app-id and used to seed getRequestId.
     */
    val productId: String
        get() = "1104"

    val weatherService: WeatherServerDelegate?
        get() {
            if (mWeatherServerDelegate == null) {
                // navigation returns the registered provider, or null when none is registered.
                mWeatherServerDelegate = ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
            }
            return mWeatherServerDelegate
        }

    fun get(): String {
        return "amlrZXRpYW5xaQ=="
    }
}
