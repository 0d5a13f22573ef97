package com.alviria.mach.main.api;

import com.alviria.mach.main.bean.XwHomeWeatherBean;
import com.comm.common_sdk.base.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The home tab's weather server.
 */
public interface XwHomeApi {
    /** The home weather of a city; an empty area code asks for the current (located) city. */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/home/v1/weather")
    Call<BaseResponse<XwHomeWeatherBean>> homeWeather(@Query("areaCode") String areaCode);
}
