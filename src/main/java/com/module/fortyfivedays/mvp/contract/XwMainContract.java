/*
 * Defines the 45-day weather screen's view: it shows fetched weather, shows an empty state, and
 * gives the presenter its Activity.
 */
package com.module.fortyfivedays.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.module.fortyfivedays.mvp.entity.XwD45AllWeather;

public interface XwMainContract {
    interface View extends IView {
        void setNoWeatherData();

        void setWeatherData(XwD45AllWeather data);

        Activity getActivity();
    }
}
