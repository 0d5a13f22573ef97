package com.module.video.api

import com.comm.common_sdk.base.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface XwVideoApi {
    /**
     * The video list; data is the gzip + Base64 text of a VideoData.
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/video/v1/list")
    suspend fun requestVideoData(): BaseResponse<String>?
}
