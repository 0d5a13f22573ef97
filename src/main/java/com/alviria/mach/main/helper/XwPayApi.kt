/*
 * Retrofit declaration of one suspending POST that sends a raw RequestBody to the commodity list
 * path and returns a nullable BaseResponse of String.
 */
package com.alviria.mach.main.helper

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface XwPayApi {
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/commodity/v1/list")
    suspend fun commodityAiList(@Body bean: RequestBody): BaseResponse<String>?
}
