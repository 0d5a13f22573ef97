/*
 * Cold-start splash: after binding its layout it reloads the remote switches and requests the
 * remote config. Only once the config request answers, with success or failure alike, does it
 * request the cold-start ad on the UI thread. The ad listener either shows the ad or calls goMain,
 * which opens the main screen through ARouter and finishes this activity.
 */
package com.dranoza.main.modules.flash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.dranoza.main.R;

import butterknife.ButterKnife;
import com.comm.ads.lib.bean.OsAdRequestParams;
import unnamed.AdLoader;
import unnamed.AdSlotIds;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.RemoteSwitchManager;

/**
 * The cold-start splash: shows its background and default image, fetches the remote config and switches,
 * shows the cold-start ad in flAdsLayout, then opens the main screen.
 */
public class XwFlashActivity extends BaseBusinessActivity {
    FrameLayout flAdsLayout;
    ImageView ivDefaultSplash;
    ConstraintLayout splashContainer;
    FrameLayout mSloganFlyt;
    View ivSplashBg;

    /**
     * Set by goMain on its first run so the main screen is opened only once.
     */
    private boolean mGone = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_activity_flash);
        ButterKnife.bind(this);
        RemoteSwitchManager.getInstance().reloadConfig(this);
        // Both outcomes load the ad, so a failed config request still leads past the splash; the
        // ad waits for this answer and is not requested in parallel.
        ConfigManager.getInstance().requestConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                // runOnUiThread moves the ad request, which touches views, onto the UI thread if
                // the callback arrives on another thread.
                runOnUiThread(() -> loadAd());
            }

            @Override
            public void onConfigFailed(int errorCode) {
                runOnUiThread(() -> loadAd());
            }
        });
    }

    private void loadAd() {
        OsAdRequestParams params = new OsAdRequestParams().setActivity(this).setAdPosition(AdSlotIds.START_COLD);
        // goMain is handed over as the leave action, so an ad error, close or skip ends the
        // splash.
        AdLoader.getInstance().loadAd(params, new SplashAdListener(flAdsLayout, ivDefaultSplash, this::goMain));
    }

    private void goMain() {
        // The listener can call leave more than once, and a finishing activity must not start the
        // main screen again.
        if (mGone || isFinishing()) {
            return;
        }
        mGone = true;
        ARouter.getInstance().build("/main/MainActivity").navigation(this);
        // Finishing takes the splash off the back stack, so back on the main screen does not
        // return here.
        finish();
    }
}
