package com.service.weather.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.weather.data.CurrentCityInfo;

/**
 * The weather module's answers to other modules: the current city, the home dialog queue and the coupon
 * exit ad's once-only flag.
 */
public interface WeatherServerDelegate extends IProvider {
    boolean getHuafeiFreeShow();

    void setHuafeiFreeShow();

    void showNextDialog();

    CurrentCityInfo getCurrentCityInfo();
}
