/*
 * Wraps two ad services that are looked up through ARouter: the ad library that loads ads and the
 * config service that holds remote ad settings. Each service is fetched on first use and cached in
 * a field, so later calls reuse the same instance. Ad loading and the Bd switch are skipped when
 * the ad library lookup yields null. The config methods call the config service directly, with no
 * such check.
 */
package com.component.modifycity.ad;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import java.util.List;

public class XwCityAdEngineService {

    private static final String TAG = "CityAdEngineService";

    /**
     * Eager singleton created when the class loads; the private constructor keeps it the only
     * instance.
     */
    private static final XwCityAdEngineService mAdEngineService = new XwCityAdEngineService();
    /**
     * 广告管理对象
     */
    private OsAdLibService adLibService = null;
    /**
     * 远程广告配置信息保存对象
     */
    private OsAdConfigService adConfigService = null;

    /**
     * Lazy lookup: if navigation returns null, the field stays null and the lookup is tried again
     * on the next call.
     */
    private OsAdConfigService getAdConfigDelegate() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    private OsAdLibService getAdServerDelegate() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    public static XwCityAdEngineService getInstance() {
        return mAdEngineService;
    }

    private XwCityAdEngineService() {
    }

    public List<Class> getMidasClazzList() {
        return null;
    }

    public List<Class> getSDKSceneActivityClassList() {
        return null;
    }

    /**
     * 判断广告位是否开启
     *
     * @param adPosition 广告位
     * @return 值为0表示开启
     */
    public boolean isOpen(String adPosition) {
        // The config service reports 0 for an open position, and any other value counts as closed.
        return getAdConfigDelegate().isOpenAd(adPosition) == 0;
    }

    /**
     * 请求广告
     */
    public void loadAd(OsAdRequestParams params, OsAdListener adListener) {
        // Both the check and the call go through the getter, which returns the cached instance
        // after the first successful lookup. If the service is missing, the request is dropped and
        // no listener callback fires.
        if (getAdServerDelegate() != null) {
            getAdServerDelegate().loadAd(params, adListener);
        }
    }

    /**
     * 设置百度接口是否开启
     *
     * @param isShowBaiduAd true显示，false 不显示
     */
    public void setBdAdConfig(boolean isShowBaiduAd) {
        if (getAdServerDelegate() != null) {
            getAdServerDelegate().setBaiduConfig(isShowBaiduAd);
        }
    }

    /**
     * 加载本地保存的广告配置文件内容
     */
    public void loadLocalConfig(Context mContext) {
        // Always reads the fixed file name "ad_config_js.json"; the context is passed through to
        // the config service.
        getAdConfigDelegate().loadLocalConfig(mContext, "ad_config_js.json");
    }

    /**
     * 拉取一屏推服务端配置接口
     *
     * @param mContext   上下文
     * @param adPosition 广告位id
     * @param listener   拉取配置的完成的回调接口
     */
    public void requestAdConfig(Context mContext, String adPosition, OsAdConfigListener listener) {
        getAdConfigDelegate().requestAdConfig(mContext, adPosition, listener);
    }

    public void resetAdCloseClick() {
        getAdConfigDelegate().resetCloseAd();
    }

    public void resetHeader() {
        getAdConfigDelegate().resetHeaders();
    }

    /**
     * 拉取yyw服务端配置接口
     *
     * @param adLocationId 广告位id
     * @param listener     拉取配置的完成的回调接口
     */
    public void requestYywConfig(String adLocationId, OsAdConfigListener listener) {

        getAdConfigDelegate().requestYywConfig(adLocationId, listener);
    }
}
