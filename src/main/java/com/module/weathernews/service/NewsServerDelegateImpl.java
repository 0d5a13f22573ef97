package com.module.weathernews.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.news.NewsServerDelegate;

import unnamed.KeyValueStore;

/**
 * The news module's service: keeps the flags other modules set in the key-value store.
 */
@Route(path = "/news/server")
public class NewsServerDelegateImpl implements NewsServerDelegate {

    @Override
    public void init(Context context) {
    }

    @Override
    public void setFlag(String key, boolean value) {
        KeyValueStore.getInstance().put(key, value);
    }
}
