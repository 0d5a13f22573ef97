// Stand-in for the user module's UserService: openCustomerService opens the url in the app's web page; WeChat mini programs are not available.
package com.module.user.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.user.UserService;

import unnamed.WebPageLauncher;

@Route(path = "/user/server")
public class UserServiceImpl implements UserService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openCustomerService(Context context, String url, Context activityContext) {
        WebPageLauncher.startWebPage("", url, "");
    }

    @Override
    public void startWxMiniProgram(Activity activity, String userName, String apiName, String params, int type, LifecycleOwner owner) {
        Log.i("UserServiceImpl", "WeChat mini program not available: " + userName + " " + apiName);
    }
}
