package com.service.weather.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.common_sdk.instance.OsCurrentCity;

/**
 * The weather module's service, found through ARouter.
 */
public interface WeatherServerDelegate extends IProvider {

    OsCurrentCity getCurrentCityInfo();
}
