package com.comm.common_res.config

import com.comm.common_sdk.base.response.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * 全局配置接口: data is the config JSON, gzipped and Base64 encoded
 */
interface ConfigApi {
    @Headers("Domain-Name: weather")
    @GET("weatapi/config/v1/global")
    fun requestConfig(): Call<BaseResponse<String>>
}
