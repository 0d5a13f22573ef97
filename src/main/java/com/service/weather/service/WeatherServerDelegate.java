package com.service.weather.service;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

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

    /**
     * Whether the app may read the location; activity may be null.
     */
    default boolean isLocationPermissionSuccess(Context context, Activity activity) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
