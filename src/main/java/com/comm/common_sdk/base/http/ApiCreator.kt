/*
 * Creates Retrofit service proxies by reconfiguring the shared OsHttpManager with the weather base
 * URL and the common interceptor, building it, then asking OsOkHttpWrapper's Retrofit for the
 * requested interface.
 */
package com.comm.common_sdk.base.http

import com.functions.netlibrary.OsHttpManager
import com.functions.netlibrary.OsOkHttpWrapper
import unnamed.HttpInterceptors

object ApiCreator {

    /**
     * 通过API 类获得 API 实体
     *
     * @param clazz api类
     * @param T   API类型
     * @return Api接口
     */
    @JvmStatic
    fun <T> createApi(clazz: Class<T>?): T? {

        // A null class returns null before the shared network setup is touched.
        if (clazz == null) {
            return  null
        }
        // On every call the interceptors are cleared before the common one is added, so the
        // manager's previous configuration is replaced.
        val wrapper = OsHttpManager.getInstance()!!
        wrapper.clearInterceptors()
                .setDefaultBaseUrl(ApiManage.getWeatherURL())
                .addInterceptor(HttpInterceptors.interceptor())
                .build()
        val retrofit = OsOkHttpWrapper.getInstance().retrofit
        // Yields null when the wrapper has no Retrofit instance.
        return retrofit?.create(clazz)
    }
}
