package com.functions.weatheranim.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The weather animation module's service (icons for sky conditions), found through ARouter.
 */
public interface WeatherBgService extends IProvider {

    Drawable weatherUnknow(Context context);

    Drawable getStaticSkycon(Context context, String skycon, boolean isNight);
}
