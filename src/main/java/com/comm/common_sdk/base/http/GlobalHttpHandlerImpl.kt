/*
 * Routes each outgoing request by its "Domain-Name" header. For each known value it hands the
 * matching ApiManage address to the shared OsOkHttpWrapper and replaces the request's headers with
 * the set RequestHeaderHelper builds for that key. Requests without the header, or with an unknown
 * value, pass through unchanged. On the response side, replies from the server-time host update
 * Constants.SERVER_TIME from their Date header.
 */
package com.comm.common_sdk.base.http

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.comm.common_sdk.utils.UaUtils
import com.functions.netlibrary.OsOkHttpWrapper
import com.jess.arms.http.GlobalHttpHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.LogUtil

/**
 *Describe:全局请求/返回结果处理
 */
class GlobalHttpHandlerImpl(val context: Context) : GlobalHttpHandler {

    /**
     * Works on chain.request() rather than the request argument.
     */
    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        var request = chain.request()
        //过滤掉不使用新域名的接口
        val headers = request.headers()
        // OkHttp's Request.Builder.headers replaces every existing header, so "Domain-Name" itself
        // is kept only if the rebuilt set contains it.
        if (headers != null) {
            val domainName = headers.get("Domain-Name")
            LogUtil.log("", "onHttpRequestBefore Domain-Name:$domainName")
            //域名不同，构建request生成对用的新域名的request对象
            if (!TextUtils.isEmpty(domainName) && domainName != null) {
                // Every case first passes the matching ApiManage address to updateBaseUrl and then
                // rebuilds the request. The key and the encoded path go to RequestHeaderHelper.
                when (domainName) {
                    // 天气相关接口
                    "weather" -> {
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getWeatherURL())
                        // The extra header is added after the set is replaced, so it is not
                        // overwritten.
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("weather",request.url().encodedPath()))
                            .addHeader("appSign", "")
                            .build()
                    }

                    // 资讯相关接口
                    "newsUrl" -> {
                        // News requests also carry the "ua" header from UaUtils.
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getNewsUrl())
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("newsUrl",request.url().encodedPath()))
                            .addHeader("ua",UaUtils.ua)
                            .addHeader("appSign", "")
                            .build()
                    }
                    // 天气相关接口
                    "weather-mock" -> {
                        // The mock cases add no headers beyond the helper's set.
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getMockWeatherUrl())
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("weather-mock",request.url().encodedPath()))
                            .build()
                    }
                    // 健康相关接口
                    "health-mock" -> {
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getMockHealthWeatherUrl())
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("health-mock",request.url().encodedPath()))
                            .build()
                    }
                    // 用户相关接口
                    "user" -> {
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getLoginURL())
                        LogUtil.log("", "onHttpRequestBefore Domain-Name user ----->>>>")
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("user",request.url().encodedPath()))
                            .addHeader("appSign", "")
                            .build()
                        // Dumps the rebuilt user headers at warn level; for a name that repeats,
                        // get returns only its last value.
                        val headers = request.headers()
                        for (key in headers.names()) {
                            Log.w("HttpHeader", key + " = " + headers.get(key))
                        }
                    }
                    "information" -> {
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getXinTuURL())
                        request = request.newBuilder()
                            .headers(RequestHeaderHelper.instance?.getHeads("information",request.url().encodedPath()))
                            .build()
                        // Logs the final URL after the header rebuild.
                        LogUtil.log("InfoRequest", "url:${request.url()}")
                    }
                    // 腾讯医学百科
                    "tencent_medical_dictionary" -> {
                        OsOkHttpWrapper.getInstance().updateBaseUrl(ApiManage.getTencentMedicalUrl())
                        // The medical dictionary headers depend only on the key and not on the
                        // path.
                        request = request.newBuilder()
                                .headers(RequestHeaderHelper.instance?.getMedicalHeader("tencent_medical_dictionary"))
                                .build()
                    }
                }

            }
        }

        // The result is the original chain request when no case matched.
        return request!!
    }

    /**
     * Passes the response through unchanged and only records server time when the request URL
     * contains the clock host.
     */
    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {

        val request: Request? = response.request()
        if (request != null) {
            val headers = response.headers()
            if (headers != null) {
                //这里获取请求的URL
                val url = request.url().toString()
                //是服务器时间域名的情况下取响应头中的Date作为服务器时间
                if (!TextUtils.isEmpty(url) && url.contains("sample-clock.example")) {
                    // getDate parses the HTTP date and yields null if the header is absent or
                    // unparseable, in which case SERVER_TIME keeps its old value.
                    val date = headers.getDate("Date")
                    date?.let {
                        Constants.SERVER_TIME = date.time
                    }
                }
            }
        }
        return response
    }
}
