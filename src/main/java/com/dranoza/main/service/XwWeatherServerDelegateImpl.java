/*
 * An ARouter service at /main/weatherServer: it returns the shared current-city instance, forwards
 * showNextDialog to the dialog manager helper and keeps one in-memory flag.
 */
package com.dranoza.main.service;

import com.alviria.mach.helper.dialog.XwDialogManagerHelper;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.service.weather.service.WeatherServerDelegate;

/**
 * The weather module's answers (/main/weatherServer): the current city and the once-a-session flag of the
 * coupon exit ad.
 */
@Route(path = "/main/weatherServer")
public class XwWeatherServerDelegateImpl implements WeatherServerDelegate {
    /**
     * Only ever goes from false to true; nothing here resets it, so after setHuafeiFreeShow it
     * stays true until the process ends.
     */
    private boolean huafeiFreeShow = false;

    @Override
    public OsCurrentCity getCurrentCityInfo() {
        return OsCurrentCity.getInstance();
    }

    @Override
    public boolean getHuafeiFreeShow() {
        return huafeiFreeShow;
    }

    @Override
    public void setHuafeiFreeShow() {
        huafeiFreeShow = true;
    }

    @Override
    public void showNextDialog() {
        XwDialogManagerHelper.showNextDialog();
    }

    @Override
    public void init(Context context) {
    }
}
