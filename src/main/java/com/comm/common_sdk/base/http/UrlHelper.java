/*
 * Resolves the base address for each backend by reading AppEnvironment on every call, choosing the
 * TestUrls value for Test and the ProdUrls value for anything else. Nothing is cached, so a caller
 * sees an environment change on its next call. The activity and goods lookups first check a value
 * from AppConfigMgr and return it when non-empty in either environment; the other methods depend
 * only on the environment and the HttpConstants values.
 */
package com.comm.common_sdk.base.http;

import android.text.TextUtils;

import com.comm.common_res.config.AppConfigMgr;

/**
 * <p> 各地址工具类</p>
 */
public class UrlHelper {

    /**
     * 接口地址
     */
    public static String apiUrl() {
        // The initial assignment is always overwritten by one branch; the default branch means any
        // environment other than Test, including values added later, gets production.
        String url = HttpConstants.ProdUrls.apiBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.apiBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.apiBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 接口地址
     */
    public static String apiUrlSecondary() {
        // Returns the same constant as apiUrl in both branches; changing apiUrl's choice does not
        // change this method, apiUrlTertiary or apiUrlMirror.
        String url = HttpConstants.ProdUrls.apiBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.apiBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.apiBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 接口地址
     */
    public static String apiUrlTertiary() {
        String url = HttpConstants.ProdUrls.apiBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.apiBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.apiBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 接口地址
     */
    public static String apiUrlMirror() {
        String url = HttpConstants.ProdUrls.apiBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.apiBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.apiBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 天气域名地址
     */
    public static String weatherUrl() {
        // Weather and web bases carry no trailing slash, unlike the api, rich and information
        // bases.
        String url = HttpConstants.ProdUrls.weatherBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.weatherBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.weatherBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 接口根域名（不含协议）
     */
    public static String apiHost() {
        // Returns a bare domain with no scheme or slash, so it cannot be used as a base URL
        // directly.
        String url = HttpConstants.ProdUrls.apiDomain;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.apiDomain;
                break;
            default:
                url = HttpConstants.ProdUrls.apiDomain;
                break;
        }
        return url;
    }

    /**
     * 资讯接口地址
     */
    public static String informationUrl() {
        // Unlike apiUrl, this base already includes the information path segment and ends with a
        // slash.
        String url = HttpConstants.ProdUrls.infomationBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.infomationBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.infomationBaseUrl;
                break;
        }
        return url;
    }

    /**
     * rich 接口地址
     */
    public static String richUrl() {
        String url = HttpConstants.ProdUrls.richBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.richBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.richBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 活动协议地址
     */
    public static String agreementUrl() {
        String url = HttpConstants.ProdUrls.agreementActivitiesUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                // In Test this is an https literal rather than a value built from the test web
                // host, while production derives it from wwwBaseUrl.
                url = HttpConstants.TestUrls.agreementActivitiesUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.agreementActivitiesUrl;
                break;
        }
        return url;
    }

    /**
     * 活动接口地址
     */
    public static String activitysUrl() {
        // TextUtils.isEmpty is true for null and for an empty string, so either falls through to
        // the built-in address; any non-empty value is returned unchanged and overrides the
        // environment, even in Test.
        String activitysUrl = AppConfigMgr.getActivitysUrl(); //为空活动接口使用固化地址
        if (!TextUtils.isEmpty(activitysUrl)) {
            return activitysUrl;
        }
        String url = HttpConstants.ProdUrls.activitysBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.activitysBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.activitysBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 商品接口地址
     */
    public static String goodsUrl() {
        String goodsUrl = AppConfigMgr.getGoodsUrl(); //为空商品接口使用固化地址
        if (!TextUtils.isEmpty(goodsUrl)) {
            return goodsUrl;
        }
        String url = HttpConstants.ProdUrls.goodsBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.goodsBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.goodsBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 商品接口地址
     */
    public static String goodsHostUrl() {
        // Reads the same getGoodsUrl value as goodsUrl, so with an override both return the same
        // string; only the built-in fallback differs, using goodsHostUrl instead of goodsBaseUrl,
        // and those two constants hold equal text in each environment.
        String goodsUrl = AppConfigMgr.getGoodsUrl(); //为空商品接口使用固化地址
        if (!TextUtils.isEmpty(goodsUrl)) {
            return goodsUrl;
        }
        String url = HttpConstants.ProdUrls.goodsHostUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.goodsHostUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.goodsHostUrl;
                break;
        }
        return url;
    }

    /**
     * WEB 域名地址
     */
    public static String wwwUrl() {
        String url = HttpConstants.ProdUrls.wwwBaseUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.wwwBaseUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.wwwBaseUrl;
                break;
        }
        return url;
    }

    /**
     * 商品跳转地址
     */
    public static String goodsTransferUrl() {
        // No remote override is consulted here, unlike goodsUrl; the stored string is returned
        // as-is with its encoded query untouched.
        String url = HttpConstants.ProdUrls.goodsTransferUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = HttpConstants.TestUrls.goodsTransferUrl;
                break;
            default:
                url = HttpConstants.ProdUrls.goodsTransferUrl;
                break;
        }
        return url;
    }
}
