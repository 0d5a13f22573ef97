/*
 * Two ranking requests to the weather API, one for temperature and one for AQI, each returning a
 * list of ranked cities.
 */
package com.module.weatherlist.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.weatherlist.bean.XwWeatherRankBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface XwWeatherListApi {
    /**
     * The call suspends, so it must run in a coroutine. isHigh is sent as a query flag, and the
     * declared result may be null.
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/ranking/v1/temperature")
    suspend fun temperatureRanking(@Query("isHigh") isHigh: Boolean): BaseResponse<List<XwWeatherRankBean>>?

    @Headers("Domain-Name: weather")
    @GET("/weatapi/ranking/v1/aqi")
    suspend fun aqiRanking(): BaseResponse<List<XwWeatherRankBean>>?
}
