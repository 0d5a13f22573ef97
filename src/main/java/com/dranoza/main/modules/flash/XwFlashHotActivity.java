/*
 * Hot-start splash: unlike the cold start, it requests the hot-start ad straight from onCreate
 * without waiting for any config. Its exit, goMain, runs once, posts TsHotStartEvent on the
 * EventBus, then opens the main screen with start_type set to hot and finishes.
 */
package com.dranoza.main.modules.flash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsHotStartEvent;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.dranoza.main.R;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import com.comm.ads.lib.bean.OsAdRequestParams;
import unnamed.AdLoader;
import unnamed.AdSlotIds;

/**
 * The hot-start splash, shown when the app comes back from the background after the hot-start time: the
 * hot-start ad in flAdsLayout, then back to the main screen with start_type=hot.
 */
public class XwFlashHotActivity extends BaseBusinessActivity {
    FrameLayout flAdsLayout;
    ImageView ivDefaultSplash;
    FrameLayout flBottomLogoLayout;
    ConstraintLayout splashContainer;
    View ivSplashBg;

    private boolean mGone = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_activity_flash_hot);
        ButterKnife.bind(this);
        // No config fetch here; the ad is requested as soon as the layout is bound.
        loadAd();
    }

    private void loadAd() {
        OsAdRequestParams params = new OsAdRequestParams().setActivity(this).setAdPosition(AdSlotIds.START_HOT);
        AdLoader.getInstance().loadAd(params, new SplashAdListener(flAdsLayout, ivDefaultSplash, this::goMain));
    }

    private void goMain() {
        if (mGone || isFinishing()) {
            return;
        }
        mGone = true;
        // Posted before navigation, so subscribers hear of the hot start before the main screen is
        // opened.
        EventBus.getDefault().post(new TsHotStartEvent());
        // The start_type extra lets the main screen tell this return from a cold start, which
        // passes none.
        ARouter.getInstance().build("/main/MainActivity").withString("start_type", "hot").navigation(this);
        finish();
    }
}
