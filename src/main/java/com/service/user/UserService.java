package com.service.user;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * User module service: opens customer service (the WeChat customer-service link given).
 */
public interface UserService extends IProvider {

    void openCustomerService(Context context, String url, Context activityContext);

    void startWxMiniProgram(Activity activity, String userName, String apiName, String params, int type, LifecycleOwner owner);
}
