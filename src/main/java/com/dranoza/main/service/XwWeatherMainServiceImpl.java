/*
 * An ARouter service at /main/service that other modules look up to query the main screen. The
 * dialog question is delegated to XwMainActivity, while the home-location check flag is kept in
 * this instance.
 */
package com.dranoza.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranoza.main.main.activity.XwMainActivity;
import com.service.main.WeatherMainService;

/**
 * The main screen's answers to other modules (/main/service).
 */
@Route(path = "/main/service")
public class XwWeatherMainServiceImpl implements WeatherMainService {
    /**
     * Starts true and lives only in memory, so it begins as true again in each new process.
     */
    private boolean needCheckHomeIsDingWei = true;

    @Override
    public boolean supportShowDialogInFragment() {
        return XwMainActivity.supportShowDialogInFragment();
    }

    @Override
    public boolean getNeedCheckHomeIsDingWei() {
        return needCheckHomeIsDingWei;
    }

    @Override
    public void setNeedCheckHomeIsDingWei(boolean needCheck) {
        needCheckHomeIsDingWei = needCheck;
    }

    @Override
    public void init(Context context) {
    }
}
