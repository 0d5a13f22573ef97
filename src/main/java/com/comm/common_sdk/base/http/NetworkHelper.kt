/*
 * Configures the shared OsHttpManager at startup with the weather default base URL, debug off, the
 * common interceptor and a table from Domain-Name keys to base addresses, then builds it. Any
 * exception during setup is printed and swallowed, so startup continues with whatever state the
 * manager reached.
 */
package com.comm.common_sdk.base.http

import com.functions.netlibrary.OsHttpManager
import unnamed.HttpInterceptors

object NetworkHelper {

@JvmStatic
    fun initNetwork() {
        try {
            val wrapper = OsHttpManager.getInstance()!!
                // The weather, mock, user and medical keys get the same ApiManage addresses that
                // GlobalHttpHandlerImpl switches to. "newsUrl" and "information" are not
                // registered here.
                wrapper.clearInterceptors()
                    .setDefaultBaseUrl(ApiManage.getWeatherURL())
                    .setDebug(false)
                    .addInterceptor(HttpInterceptors.interceptor())
                    .addRequestDomain("yilan", "https://videoapis.yladm.com/")
                    .addRequestDomain("yidian", "")
                    .addRequestDomain("xiaoman", "")

                    .addRequestDomain("weather", ApiManage.getWeatherURL())
                    .addRequestDomain("weather-mock", ApiManage.getMockWeatherUrl())
                    .addRequestDomain("health-mock", ApiManage.getMockHealthWeatherUrl())
                    .addRequestDomain("user", ApiManage.getLoginURL())
                    .addRequestDomain(
                        "tencent_medical_dictionary",
                        ApiManage.getTencentMedicalUrl()
                    )
                    .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
