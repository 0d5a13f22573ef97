/*
 * Retrofit calls of the news module: requestChannels loads the channel list and requestNewsList
 * loads one channel's items, with the channel id filling the path segment; both carry the same
 * Domain-Name header and may return null.
 */
package com.module.weathernews.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.weathernews.bean.XwNewsItemBean
import com.module.weathernews.bean.XwNewsTabChannelBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface XwNewsApi {
    @Headers("Domain-Name: weather")
    @GET("/weatapi/news/v1/channels")
    suspend fun requestChannels(): BaseResponse<List<XwNewsTabChannelBean>>?

    @Headers("Domain-Name: weather")
    @GET("/weatapi/news/v1/list/{channelId}")
    suspend fun requestNewsList(@Path("channelId") channelId: String?): BaseResponse<List<XwNewsItemBean>>?
}
