package com.service.shortplay;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Short-play module service (/shortplay/server): the tab page and the content SDK start.
 */
public interface ShortPlayService extends IProvider {

    Class<Fragment> getShortPlayFragment(Context context);

    void initSdk(Context context);
}
