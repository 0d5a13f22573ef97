/*
 * Retrofit interface for the 45-day forecast request for one area code.
 */
package com.module.fortyfivedays.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.fortyfivedays.mvp.entity.XwD45AllWeather
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface XwFortyFiveDaysApi {
    /**
     * This header makes OsOkHttpWrapper route the call to the base URL registered for weather and
     * is removed before sending; a null areaCode leaves the query parameter out.
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/weather/v1/days45")
    suspend fun requestWeather45Days(@Query("areaCode") areaCode: String?): BaseResponse<XwD45AllWeather>?
}
