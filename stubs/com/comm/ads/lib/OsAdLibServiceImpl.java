// Stand-in for the com.comm.ads ad layer: serves every request through the "topon" alliance plugin (the program's
// com.rich.advert.topon.RcTopOnPlugin) as a splash, rewarded video or self-render ad, and reports to the OsAdListener.
package com.comm.ads.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.OsAdSlots;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.rich.adbusiness.provider.RcAlliancePluginProvider;
import com.rich.adcore.abs.RcAbsAlliancePlugin;
import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.callback.RcAdBusinessCallback;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcParallelStrategy;
import com.rich.adcore.provider.RcLifeCycleManager;
import com.rich.adcore.utils.RcActionUtils;
import com.rich.adcore.utils.RcContextUtils;

@Route(path = "/adlib/service")
public class OsAdLibServiceImpl implements OsAdLibService {
    public static final String UNION_TOPON = "topon";
    private static final String TOPON_PLUGIN = "com.rich.advert.topon.RcTopOnPlugin";
    /** The TopOn app id and key the layer's config would carry. */
    private static final String TOPON_APP_ID = "a-standin";
    private static final String TOPON_APP_KEY = "standin-key";
    public static final int ERROR_CODE_NO_PLUGIN = 3002;

    private boolean showBaiduAd = true;

    @Override
    public void init(Context context) {
        if (RcContextUtils.getContext() != null) return;
        Application app = (Application) context.getApplicationContext();
        RcContextUtils.setContext(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
                RcActionUtils.setCurrentActivity(a);
                RcLifeCycleManager.getInstance().dispatchResume(a);
            }

            public void onActivityPaused(Activity a) {
                RcLifeCycleManager.getInstance().dispatchPause(a);
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                RcLifeCycleManager.getInstance().dispatchDestroy(a);
            }
        });
        try {
            RcAbsAlliancePlugin plugin = (RcAbsAlliancePlugin) Class.forName(TOPON_PLUGIN).newInstance();
            plugin.allianceAppId = TOPON_APP_ID;
            plugin.allianceAppKey = TOPON_APP_KEY;
            RcAlliancePluginProvider.getsInstance().getAlliancePluginMap().put(UNION_TOPON, plugin);
            plugin.init();
        } catch (ReflectiveOperationException e) {
            // no TopOn plugin in the app: requests get ERROR_CODE_NO_PLUGIN
        }
    }

    @Override
    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        String position = params.getAdPosition();
        OsAdCommModel<RcAdInfoModel> model = new OsAdCommModel<>(position);
        if (!OsAdSlots.isOpen(position)) {
            listener.onAdError(model, ERROR_CODE_CLOSED, "ad position closed: " + position);
            return;
        }
        RcAbsAlliancePlugin plugin = RcAlliancePluginProvider.getsInstance().getAlliancePluginMap().get(UNION_TOPON);
        if (plugin == null) {
            listener.onAdError(model, ERROR_CODE_NO_PLUGIN, "no ad plugin");
            return;
        }
        if (params.getActivity() != null) RcActionUtils.setCurrentActivity(params.getActivity());
        String type = OsAdSlots.typeOf(position);
        RcAbsBaseAd ad = OsAdSlots.TYPE_REWARD.equals(type) ? plugin.getRewardVideoAd()
                : OsAdSlots.TYPE_SPLASH.equals(type) ? plugin.getSplashAd() : plugin.getSelfRenderAd();
        RcAdInfoModel info = new RcAdInfoModel(new RcParallelStrategy(position, UNION_TOPON));
        info.setAdapter(ad);
        model.setAdInfo(info);
        ad.adInfoModel = info;
        ad.adBusinessCallback = new Business(ad, model, listener);
        ad.requestAd();
    }

    /** The stand-in serves no Baidu ads; the switch is only kept. */
    @Override
    public void setBaiduConfig(boolean isShowBaiduAd) {
        showBaiduAd = isShowBaiduAd;
    }

    /** The stand-in has no 2345 ad API to start. */
    @Override
    public void init2345Api(Activity activity) {
    }

    /** A loaded ad is shown at once; its view (none for a rewarded video) goes to the program with onAdSuccess. */
    private static class Business implements RcAdBusinessCallback {
        private final RcAbsBaseAd ad;
        private final OsAdCommModel<RcAdInfoModel> model;
        private final OsAdListener listener;

        Business(RcAbsBaseAd ad, OsAdCommModel<RcAdInfoModel> model, OsAdListener listener) {
            this.ad = ad;
            this.model = model;
            this.listener = listener;
        }

        @Override
        public void onLoadSuccess(RcAdInfoModel info) {
            ad.showAd();
            model.setAdView(info.view);
            listener.onAdSuccess(model);
        }

        @Override
        public void onLoadError(RcAdInfoModel info, String errorCode, String errorMsg) {
            int code;
            try {
                code = Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {
                code = -1;
            }
            listener.onAdError(model, code, errorMsg);
        }

        @Override
        public void onAdExposed(RcAdInfoModel info) {
            listener.onAdExposed(model);
        }

        @Override
        public void onAdClick(RcAdInfoModel info) {
            listener.onAdClicked(model);
        }

        @Override
        public void onAdVideoComplete(RcAdInfoModel info) {
            listener.onAdVideoComplete(model);
        }

        @Override
        public void onAdClose(RcAdInfoModel info) {
            listener.onAdClose(model);
        }
    }
}
