package com.service.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * User module service: opens customer service (the WeChat customer-service link given).
 */
public interface UserService extends IProvider {

    void p0(Context context, String url, Context activityContext);
}
