/*
 * Base activity that gives subclasses shared startup, transition, status-bar and lifecycle
 * behaviour. onCreate corrects orientation on one Android version, injects route parameters, plays
 * the enter animation and may mark the window secure. setContentView(int) then styles the status
 * bar through setStatusBar, which asks the subclass hook isUseFullScreenMode. Pause and resume are
 * reported to ShareHelper as a pair, finish plays the exit animation, and destroy resets the toast
 * utility.
 */
package com.comm.common_sdk.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.R;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.helper.ShareHelper;
import com.comm.common_sdk.utils.SystemUtil;
import com.functions.libary.utils.TsToastUtils;

import unnamed.ImmersiveUtils;
import unnamed.StatusBarUtils;

public abstract class BaseBusinessActivity extends AppCompatActivity {

    //----------------------------------------- Start 功能特色函数 -----------------------------------------

    /**
     * 子类使用，开启全屏浸透模式
     *
     * @return true 支持全屏，false 取消全屏
     */
    public boolean isUseFullScreenMode() {
        // Default false is passed as the last argument to ImmersiveUtils in setStatusBar, which
        // reads this each time it runs, so an override must give its answer before setContentView
        // is called.
        return false;
    }

    //----------------------------------------- End 功能特色函数 -----------------------------------------

    //---------------------------------------- Start activity生命周期函数 ----------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 下透明或浮动的 activity 需修正屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && SystemUtil.INSTANCE.isTranslucentOrFloating(this)) {
            SystemUtil.INSTANCE.fixOrientation(this);
        }

        // Runs before super.onCreate, so injected fields are already set for any subclass code
        // that follows its own super.onCreate call.
        ARouter.getInstance().inject(this);         // 注入路由参数

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_donot_move);

        try {
            if (AppConfigMgr.getSwitchScreen()) {   // 防止截屏
                // Set in onCreate before any content view, so every screen of a subclass is
                // covered; if the switch lookup or the flag call throws, the error is printed and
                // the activity opens without the flag.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit pair replaces the default closing transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on the destroy of every subclass instance, not only the last open activity.
        TsToastUtils.reset();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with statisticResume in onResume; both pass this activity.
        ShareHelper.statisticPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShareHelper.statisticResume(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // An inflation failure is printed and thrown on to the caller. Only the int overload is
        // covered; setContentView(View) skips setStatusBar().
        try {
            super.setContentView(layoutResID);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        // 设置状态栏
        setStatusBar();
    }

    //---------------------------------------- End activity生命周期函数 ----------------------------------------

    //---------------------------------------- Start 功能函数 ----------------------------------------

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.color_white), 0);
        // 设置状态栏，全屏浸透模式
        ImmersiveUtils.setImmersiveStatusBar(this, true, isUseFullScreenMode());
    }

    //---------------------------------------- End 功能函数 ----------------------------------------
}
