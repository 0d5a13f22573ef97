/*
 * Adapts the ATSDK ad SDK to the RcAbsAlliancePlugin contract. It hands out self-render, splash
 * and reward-video ad objects, returns null for every other ad type, and initialises the SDK. init
 * holds the instance lock and returns early if the plugin is already initialised or no alliance
 * app id is set. Otherwise it configures logging and download behaviour, starts the SDK, and then
 * completes singleSubject with true.
 */
package com.rich.advert.topon;

import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.rich.adcore.abs.RcAbsAlliancePlugin;
import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.config.RcAdConfig;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.utils.RcContextUtils;
import com.rich.advert.topon.ads.RcTopOnRewardVideoAd;
import com.rich.advert.topon.ads.RcTopOnSelfRenderAd;
import com.rich.advert.topon.ads.RcTopOnSplashAd;

import io.reactivex.subjects.SingleSubject;

public class RcTopOnPlugin extends RcAbsAlliancePlugin {


    /**
     * Receives true when init succeeds. As a SingleSubject it keeps that value, so subscribers
     * that arrive later still get it. If init fails or never runs, it stays pending.
     */
    public SingleSubject<Boolean> singleSubject = SingleSubject.create();

    @Override
    public RcAbsBaseAd getSelfRenderAd() {
        return new RcTopOnSelfRenderAd();
    }

    @Override
    public RcAbsBaseAd getNativeTemplateAd() {
        // A null return means this plugin does not supply the ad type; the other null-returning
        // getters follow the same rule.
        return null;
    }

    @Override
    public RcAbsBaseAd getBannerAd() {
        return null;
    }

    @Override
    public RcAbsBaseAd getSplashAd() {
        return new RcTopOnSplashAd();
    }

    @Override
    public RcAbsBaseAd getInteractionAd() {
        return null;
    }

    @Override
    public RcAbsBaseAd getDrawAd() {
        return null;
    }

    @Override
    public RcAbsBaseAd getRewardVideoAd() {
        return new RcTopOnRewardVideoAd();
    }

    @Override
    public RcAbsBaseAd getFullScreenVideoAd() {
        return null;
    }

    @Override
    public RcAbsBaseAd getBuoyAd() {
        return null;
    }

    @Override
    public synchronized void init() {
        try {
            if (isInit) {
                return;
            }
            if (TextUtils.isEmpty(allianceAppId)) {
                return;
            }

            // Direct download is turned off in the Toutiao network adapter before ATSDK.init runs.
            TTATInitManager.getInstance().setIsOpenDirectDownload(false);
            RcAdConfig adConfig = RcGlobalConstants.sAdConfig;
            // With no ad config loaded, network logging defaults to debug; otherwise debug is on
            // only when the config is not formal.
            boolean isDebug = adConfig != null ? !adConfig.isIsFormal() : true;
            ATSDK.setNetworkLogDebug(isDebug);
            ATSDK.init(RcContextUtils.getContext(), allianceAppId, allianceAppKey);
            singleSubject.onSuccess(true);
            // isInit is set last, so any Throwable thrown above is swallowed silently, leaves the
            // plugin uninitialised, and lets a later init call try again.
            isInit = true;

        }catch (Throwable e){
        }
    }
}
