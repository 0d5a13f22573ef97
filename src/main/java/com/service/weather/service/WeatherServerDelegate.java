package com.service.weather.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.common_sdk.instance.OsCurrentCity;

/**
 * The weather module's answers to other modules, found through ARouter: the current city, the home dialog
 * queue and the coupon exit ad's once-only flag.
 */
public interface WeatherServerDelegate extends IProvider {

    OsCurrentCity getCurrentCityInfo();

    boolean getHuafeiFreeShow();

    void setHuafeiFreeShow();

    void showNextDialog();
}
