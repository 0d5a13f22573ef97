/*
 * Lets an OkHttp interceptor send a request and, when the JSON reply has code 1110, resend it with
 * the timestamp and sign headers rebuilt from the server's Date header. The body is read through a
 * peeked copy, so the returned response stays readable for the caller. One counter shared on the
 * singleton instance limits consecutive retries across calls. It is reset whenever a response is
 * returned without a retry.
 */
package com.comm.common_sdk.core

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_sdk.utils.SignInnerUtil
import com.jess.arms.http.log.RequestInterceptor
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import unnamed.ContextHolder
import unnamed.GsonUtils
import unnamed.SignUtils

class ResponseSignUtils {

    /**
     * Shared by every call on the instance; counts the retries made since the last response
     * returned without a retry.
     */
    private val count = AtomicInteger()

    companion object {
        var instance = ResponseSignUtils()
    }

    private fun getResponseString(responseBody: ResponseBody?): String {
        try {
            if (responseBody == null) {
                return ""
            }
            val contentLength = responseBody.contentLength()
            val source = responseBody.source()
            // Buffers the whole body; the clone below reads it without draining the source.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer
            var charset = StandardCharsets.UTF_8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8)
            }
            // An unknown length of -1 still reads the body; only an explicit zero gives "".
            if (contentLength != 0L) {
                return buffer.clone().readString(charset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(IOException::class)
    fun getResponse(chain: Interceptor.Chain): Response {
        return getResponse(chain.request(),chain)
    }

    @Throws(IOException::class)
    fun getResponse(request:Request,chain: Interceptor.Chain): Response {
        val response = chain.proceed(request)
        // peekBody copies the bytes and leaves the real body unread for whoever gets this
        // response.
        val responseString = getResponseString(response.peekBody(Integer.MAX_VALUE.toLong()))
        if (!TextUtils.isEmpty(responseString) && response.body() != null && RequestInterceptor.isJson(response.body()!!.contentType())) {
            try {
                    val baseResponse = GsonUtils.fromJson(responseString,
                            BaseResponse::class.java) as BaseResponse<Any>
                    // Code 1110: re-sign with the server's Date header and retry, at most twice in a row
                    if (baseResponse.code == 1110 && count.getAndUpdate { if (it < 2) it + 1 else it } < 2) {
                        val serverDate = response.headers().getDate("Date")
                        val areaCode = request.headers().get("area-code")
                        val requestBuilder: Request.Builder = request.newBuilder()
                        // Without a Date header the request is resent with its original timestamp
                        // and sign.
                        if (serverDate != null) {
                            requestBuilder.removeHeader("timestamp")
                            requestBuilder.removeHeader("sign")
                            val time = serverDate.time.toString()
                            requestBuilder.addHeader("timestamp", time)
                            val path: String = request.url().encodedPath()
                            // Must match the layout built in RequestHeaderHelper.getHeads; the
                            // area code is the one the first request sent.
                            requestBuilder.addHeader("sign", SignUtils.sign("areaCode=" + areaCode + ",timestamp=" + time + ",secret=" + SignInnerUtil.instance.getAuthKey(ContextHolder.getContext()) + ",path=" + path))
                        }
                        // Closes the first response before the retry so its connection is
                        // released.
                        response.close()
                        return chain.proceed(requestBuilder.build())
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached on every path without a retry, parse failures included, so one such response
        // restarts the retry budget.
        count.set(0)
        return response
    }
}
