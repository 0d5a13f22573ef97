// Stand-in for the com.rich.adcore ad core: one ad network ("alliance") plugin and its ad factories.
package com.rich.adcore.abs;

public abstract class RcAbsAlliancePlugin {
    public boolean isInit;
    public String allianceAppId;
    public String allianceAppKey;

    public abstract RcAbsBaseAd getSelfRenderAd();

    public abstract RcAbsBaseAd getNativeTemplateAd();

    public abstract RcAbsBaseAd getBannerAd();

    public abstract RcAbsBaseAd getSplashAd();

    public abstract RcAbsBaseAd getInteractionAd();

    public abstract RcAbsBaseAd getDrawAd();

    public abstract RcAbsBaseAd getRewardVideoAd();

    public abstract RcAbsBaseAd getFullScreenVideoAd();

    public abstract RcAbsBaseAd getBuoyAd();

    public abstract void init();
}
