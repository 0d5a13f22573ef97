/*
 * Holds the fixed strings the HTTP layer builds on: global parameter key names, service name
 * labels, production and test base addresses, and endpoint paths. ProdUrls and TestUrls declare
 * the same field names, which lets UrlHelper pick one or the other by environment with identical
 * code. The ApiPath entries are relative paths, some beginning with a slash and some not, and the
 * base addresses differ in whether they end with one, so a path's form must match the base it is
 * paired with.
 */
package com.comm.common_sdk.base.http;

/**
 * Interface fields are implicitly public static final and nested classes implicitly public static,
 * so everything here is read as HttpConstants.X or HttpConstants.ProdUrls.x without an instance. A
 * field added to ProdUrls needs a matching one in TestUrls, or the Test branch in UrlHelper has
 * nothing to select. In ProdUrls agreementActivitiesUrl is built from wwwBaseUrl, while the test
 * one is a separate literal, so changing the test web host leaves it unchanged.
 */
public interface HttpConstants {

    /*** 全局参数 ***/
    String ACCESS_TOKEN_K = "access-token";
    /**
     * Only the key names are held here; no token or customer id values are defined.
     */
    String CUSTOMER_ID_K = "customer-id";

    /*** 命名 ***/
    String NAME_XM = "xiaoman";
    String NAME_WEATHER = "weather";
    /**
     * The mock names differ from their non-mock counterparts only by the suffix, so renaming one
     * means keeping the other in step.
     */
    String NAME_WEATHER_MOCK = "weather-mock";
    String NAME_HEALTH_MOCK = "health-mock";
    String NAME_USER = "user";
    String NAME_YILAN = "yilan";
    String NAME_YIDIAN = "yidian";
    String NAME_INFORMATION = "information";

    /*** 视频接口 ***/
    String ROOT_VIDEO_BASE_URL = "https://videoapis.yladm.com/";

    /*** 生产域名 ***/
    class ProdUrls {

        /** 天气 - 域名 **/
        public static final String weatherBaseUrl = "https://weather.appservice.example";

        /*** 接口根地址 **/
        public static final String apiRootUrl = "https://api.appservice.example/";

        /*** api主域名地址 ***/
        public static final String apiHostUrl = "https://api.appservice.example/";

        /*** 接口根域名 ***/
        public static final String apiDomain = "api.appservice.example";

        /*** 主接口地址 ***/
        public static final String apiBaseUrl = "https://api.appservice.example/";

        /*** rich 接口地址 ***/
        public static final String richBaseUrl = "https://rich.appservice.example/";

        /*** 资讯接口地址 ***/
        public static final String infomationBaseUrl = "https://api.appservice.example/information/";

        /*** 域名 - WEB **/
        public static final String wwwBaseUrl = "https://www.appservice.example";

        /*** 商品接口 **/
        public static final String goodsBaseUrl = "https://goods.appservice.example";

        /*** 商品接口 **/
        public static final String goodsHostUrl = "https://goods.appservice.example";

        /*** 商品跳转接口 **/
        public static final String goodsTransferUrl = "https://goods.appservice.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";

        /*** 活动接口 **/
        public static final String activitysBaseUrl = "https://activitys.appservice.example";

        /*** 活动协议地址 **/
        public static final String agreementActivitiesUrl = wwwBaseUrl + "/agreement/activities";
    }

    /*** 测试域名 ***/
    class TestUrls {

        /** 测试天气 - 域名 **/
        public static final String weatherBaseUrl = "http://test-weather.appservice.example";

        /*** 测试接口根地址 **/
        public static final String apiRootUrl = "http://test-api.appservice.example/";

        /*** api主域名地址 ***/
        public static final String apiHostUrl = "http://test-api.appservice.example/";

        /*** 测试接口根域名 ***/
        public static final String apiDomain = "test-api.appservice.example";

        /*** 测试主接口地址 ***/
        public static final String apiBaseUrl = "http://test-api.appservice.example/";

        /*** 测试 rich 接口地址 ***/
        public static final String richBaseUrl = "http://test-rich.appservice.example/";

        /*** 测试资讯接口地址 ***/
        public static final String infomationBaseUrl = "http://test-api.appservice.example/information/";

        /*** 测试域名 - WEB **/
        public static final String wwwBaseUrl = "http://test-www.appservice.example";

        /*** 测试商品接口 **/
        public static final String goodsBaseUrl = "http://test-goods.appservice.example";

        /*** 测试商品接口 **/
        public static final String goodsHostUrl = "http://test-goods.appservice.example";

        /*** 测试商品跳转接口 **/
        public static final String goodsTransferUrl = "http://test-goods.appservice.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";

        /*** 测试活动接口 **/
        public static final String activitysBaseUrl = "http://test-activitys.appservice.example";

        /*** 测试活动协议地址 **/
        public static final String agreementActivitiesUrl = "https://test-www.appservice.example/agreement/activities";
    }

    /*** 主要接口 ***/
    class ApiPath {
        /*** 获取 OSS token **/
        public static final String ALI_PUSH_TOKEN = "/weatapi/v1/oss/token";
        /*** 升级地址 ***/
        public static final String UPDATE = "/weatapi/versionSdk/getLastVersion/v1";
        /*** 策略查询 ***/
        public static final String REFRESH_DATA = "richapi/strategy/v1/query";
        /*** 获取广告配置 ***/
        public static final String AD_STRATEGY_GET = "richapi/config/v6/ads";
        /*** 广告运营位信息 ***/
        public static final String AD_OPERATING_INFRO = "richapi/ads/v1/operatingInfo";
        /*** 广告评论列表 ***/
        public static final String AD_COMMENT_LIST = "richapi/ads/comment/list";
        /*** 用户评论提交 ***/
        public static final String AD_USER_COMMENT_ADD = "richapi/ads/user/comment/add";
        /*** 广告请求控制 ***/
        public static final String AD_REQUEST_CONTROL = "richapi/ads/request-control";
        /*** AD接口 ***/
        public static final String AD_GAC = "richapi/ads/api/gac";
        /**
         * AD_SEN and AD_GAL share the AD_GAC group and its richapi/ads/api prefix, written without
         * a leading slash like the other richapi paths and unlike the weatapi paths.
         */
        public static final String AD_SEN = "richapi/ads/api/sen";
        public static final String AD_GAL = "richapi/ads/api/gal";
        /*** 推荐列表 **/
        public static final String AD_RECOMMENDATION = "/weatapi/rp/list";
        /*** 内容获取 **/
        public static final String TITLE = "/weatapi/content/v2/get";
        /*** （广告）评论列表 **/
        public static final String AD_COMMENT_LIST_CLICK = "/weatapi/ads/comment/list";
        /*** （广告）评论添加 **/
        public static final String AD_USER_COMMENT_ADD_CLICK = "/weatapi/ads/user/comment/add";
        /*** 内容标记 ***/
        public static final String FILTER_WORDS = "/weatapi/content/mark";
    }
}
