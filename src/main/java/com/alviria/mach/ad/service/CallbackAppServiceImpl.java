/*
 * Serves as the app-side callback service the ad layer calls, registered under a router path, to
 * answer questions about an ad placement id and to run actions on its behalf. Each query method
 * matches the given id string against its own fixed list, so one id can be in several lists with
 * separate answers: "xw_weather_insert" maps to "home_page", uses the day interval, returns false
 * from isSupportClose and is day-count limited. The action methods hand their arguments to app
 * helpers for downloads, web pages, event upload and request headers. No state is kept between
 * calls.
 */
package com.alviria.mach.ad.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.common_sdk.base.http.RequestHeaderHelper;
import com.alviria.mach.app.XwMainApp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DownloadInfo;
import unnamed.DownloadLauncher;
import unnamed.LogUtil;
import unnamed.WebPageHelper;
import unnamed.XmDataReporter;

/**
 * The ARouter route path is how the ad layer finds this implementation, so changing the path
 * breaks that lookup.
 */
@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class CallbackAppServiceImpl implements OsCallbackAppService {
    /**
     * Does nothing; the other methods do not depend on it having run.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 将ad 的pageId 与 app 内的pageId 进行匹配
     *
     * @param adPageId ad 层提供的pageId
     * @return 返回app 层内用到的pageId
     */
    @Override
    @Nullable
    public String getPageId(@NotNull String adPageId) {
        // A null or empty id returns "" at once; this also keeps a null from reaching the String
        // switch below, which would throw NullPointerException.
        if (TextUtils.isEmpty(adPageId)) {
            return "";
        }
        // Stays "" for any id not listed, so an unknown id and an empty id give the same result.
        String pageId = "";
        // Cases are exact, case-sensitive matches with fall-through grouping: "xw_start_hot" falls
        // through to "start_page", while "xw_weather_24H_insert" and "xw_weather_24h_video" must
        // be spelled with their own case.
        switch (adPageId) {
            case "xw_start_cold":
            case "xw_start_hot":
                pageId = "start_page";
                break;

            // The largest group: every id from here down to the break maps to "home_page",
            // including the "xw_apply_*" and "xw_info_ad1" to "xw_info_ad5" ids.
            case "xw_weather_nearday":
            case "xw_weather_weathervideo":
            case "xw_weather_map":
            case "xw_weather_videoguide":
            case "xw_weather_home2":
            case "xw_weather_45days":
            case "xw_weather_rain1":
            case "xw_weather_calendar":
            case "xw_apply_back":
            case "xw_weather_insert":
            case "xw_weather_icon":
            case "xw_weather_banner":
            case "xw_apply_topfixed_banner":
            case "xw_apply_bottom_insert":
            case "xw_weather_float_banner":
            case "xw_apply_video":
            case "xw_apply_title":
            case "xw_weather_today":
            case "xw_weather_life_txtlink":
            case "xw_weather_45day_txtlink":
            case "xw_weather_life_card":
            case "xw_weather_45day_video":
            case "xw_weather_24h_video":
            case "xw_weather_24H_insert":
            case "xw_weather_45day_fullinsert":
            case "xw_info_ad1":
            case "xw_info_ad2":
            case "xw_info_ad3":
            case "xw_info_ad4":
            case "xw_info_ad5":
            case "xw_apply_robot":
            case "xw_weather_slide":
            case "xw_home_2F_bigpig":
                pageId = "home_page";
                break;
            case "xw_edweather_banner":
            case "xw_edweather_info":
            case "xw_edweather_24H":
            case "xw_edweather_24H_air":
            case "xw_edweather_lifecard":
            case "xw_edweather_icon":

                pageId = "edweather_page";
                break;
            case "xw_life_card1":
            case "xw_life_card2":
            case "xw_life_health_card":
            case "xw_life_travel_card":

                pageId = "lifelist_page";
                break;


            case "xw_meteorology_45day_video":
            case "xw_meteorology_45day_fullinsert":
            case "xw_meteorology_insert":
            case "xw_meteorology_banner":
            case "xw_meteorology_agri":
            case "xw_meteorology_fish":
            case "xw_meteorology_gram":
                pageId = "meteorology_page";
                break;

            case "xw_45day_weatherinfo":
            case "xw_45day_rain":
                pageId = "45day_page";
                break;

            case "xw_fish_weather":
            case "xw_fish_fishspace":
            case "xw_fish_fishinfo_AD1":
            case "xw_fish_title":
                pageId = "fish_page";
                break;

            case "xw_health_insert":
            case "xw_health_ask":
            case "xw_health_score":
            case "xw_health_music":
            case "xw_health_knowledge_card1":
            case "xw_health_banner":
                pageId = "health_page";
                break;

            case "xw_agriculture_agri_info":
            case "xw_agriculture_agri_index":
            case "xw_agriculture_soil":
                pageId = "agriculture_page";
                break;

            case "xw_hot_topbanner":   //热门banner
            case "xw_hot_news_AD1":    //信息列表广告1
            case "xw_hot_news_AD2":    //信息列表广告2
            case "xw_hot_news_AD3":    //信息列表广告3
            case "xw_hot_news_AD4":    //信息列表广告4
                pageId = "hotweather_page";
                break;

            case "xw_weathervideo_AD1":
            case "xw_weathervideo_AD2":
                pageId = "forecast_video";
                break;
            case "xw_weather_calendartails":
                pageId = "date_page";
                break;
            case "xw_editcity_bottom":
                pageId = "editcity_page";
                break;
            case "xw_desktop_alarm":
                pageId = "desktop_alarm";
                break;

            case "xw_set_city":
            case "xw_set_icon":
                pageId = "set_page";
                break;
            case "xw_yidiannews_AD1":
            case "xw_yidiannews_AD2":
                pageId = "yidiannews";
                break;
            case "xw_addcity_bottom":
            case "xw_addcity_topbanner":
                pageId = "addctiy_page";
                break;
            case "xw_airquality_24H"://空气质量24小时
            case "xw_airquality_15day"://空气质量15天
                pageId = "airquality_page";
                break;

            // Unlisted ids leave pageId as "".
            default:
                break;
        }

        return pageId;

    }

    /**
     * 通过app 的 adpageId 进行筛选来区分哪些广告是判断天数间隔的
     *
     * @param adPageId ad 层提供的pageId
     * @return 判断天数间隔为true, 否则为false
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String adPageId) {
        // True only for the fifteen ids below; calling equals on the literal gives false for null
        // instead of throwing.
        boolean isIntervalDays = false;

        if ("xw_weather_insert".equals(adPageId)
                || "xw_meteorology_insert".equals(adPageId)
                || "xw_apply_bottom_insert".equals(adPageId)
                || "xw_weather_slide".equals(adPageId)
                || "xw_home_2F_bigpig".equals(adPageId)
                || "xw_health_insert".equals(adPageId)
                || "xw_weather_voice_insert1".equals(adPageId)
                || "xw_weather_voice_insert2".equals(adPageId)
                || "xw_weather_voice_insert3".equals(adPageId)
                || "xw_weather_voice_play_insert".equals(adPageId)
                || "xw_weather_voice_play_insert1".equals(adPageId)
                || "xw_info_insert".equals(adPageId)
                || "xw_edweather_backinsert".equals(adPageId)
                || "xw_weather_voice_backinsert".equals(adPageId)
                || "xw_edweather_info_insert".equals(adPageId)) {
            isIntervalDays = true;
        }
        return isIntervalDays;
    }

    /**
     * 通过app 的 adpageId 进行筛选来区分哪些广告是判断是否支持关闭的
     *
     * @param adPageId ad 层提供的pageId
     * @return 支持为true, 否则为false
     */
    @Override
    public boolean isSupportClose(@NotNull String adPageId) {
        // The listed ids return false and every other id, including unknown or null ones, returns
        // true; for example "xw_start_cold" gives false and "xw_weather_banner" gives true.
        // TextUtils.equals also accepts null without throwing.
        if (TextUtils.equals("xw_start_cold", adPageId)
                || TextUtils.equals("xw_start_hot", adPageId)
                || TextUtils.equals("xw_weather_insert", adPageId)
                || TextUtils.equals("xw_edweather_insert", adPageId)
                || TextUtils.equals("xw_weather_voice_insert", adPageId)
                || TextUtils.equals("xw_airquality_insert", adPageId)
                || TextUtils.equals("xw_set_insert", adPageId)
                || TextUtils.equals("xw_apply_bottom_insert", adPageId)
                || TextUtils.equals("xw_weather_45day_video", adPageId)
                || TextUtils.equals("xw_weather_24h_video", adPageId)
                || TextUtils.equals("xw_weather_24H_insert", adPageId)
                || TextUtils.equals("xw_home_2F_bigpig", adPageId)
                || TextUtils.equals("xw_weather_slide", adPageId)
                || TextUtils.equals("xw_weather_icon_video", adPageId)
                || TextUtils.equals("xw_set_icon_video", adPageId)
                || TextUtils.equals("xw_weather_voice_video", adPageId)
                || TextUtils.equals("xw_info_insert", adPageId)
                || TextUtils.equals("xw_edweather_backinsert", adPageId)
                || TextUtils.equals("xw_weather_voice_backinsert", adPageId)
                || TextUtils.equals("xw_weather_voice_insert1", adPageId)
                || TextUtils.equals("xw_weather_voice_insert2", adPageId)
                || TextUtils.equals("xw_weather_voice_insert3", adPageId)
                || TextUtils.equals("xw_edweather_info_insert", adPageId)
                || TextUtils.equals("xw_weather_voice_play_insert", adPageId)
                || TextUtils.equals("xw_weather_voice_play_insert1", adPageId)
                || TextUtils.equals("xw_weather_voice_finish_insert", adPageId)
                || TextUtils.equals("xw_video_insert", adPageId)
                || TextUtils.equals("xw_video_backinsert", adPageId)
                || TextUtils.equals("xw_video_videoview_insert", adPageId)
                || TextUtils.equals("xw_video_videoview_video", adPageId)
                || TextUtils.equals("xw_start_fullscreen_coldinsert", adPageId)
                || TextUtils.equals("xw_start_fullscreen_hotinsert", adPageId)
                || TextUtils.equals("xw_video_videoview_fullscreen", adPageId)
                || TextUtils.equals("xw_edweather_icon_video", adPageId)
        ) {
            // Both branches log the id and the chosen result under the same tag.
            LogUtil.log("OsCallbackAppServiceImpl", adPageId + "，isSupportClose false");
            return false;
        }
        LogUtil.log("OsCallbackAppServiceImpl", adPageId + "，isSupportClosetrue");
        return true;
    }

    /**
     * 根据天展示次数限制传入的AD_KEY 是否支持频次控制的
     *
     * @param adPageId 需要查询的广告adPageId
     * @return false 表示 不支持 ； true 表示 支持限制次数
     */
    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String adPageId) {
        // Only these six ids return true; this list is separate from the one in isShowIntervalDay,
        // so "xw_weather_icon" is here but not there.
        if (
                TextUtils.equals("xw_addcity_topbanner", adPageId)
                        || TextUtils.equals("xw_apply_title", adPageId)
                        || TextUtils.equals("xw_weather_insert", adPageId)
                        || TextUtils.equals("xw_apply_bottom_insert", adPageId)
                        || TextUtils.equals("xw_weather_icon", adPageId)
                        || TextUtils.equals("xw_apply_topfixed_banner", adPageId)
        ) {
            return true;
        }

        //其他未列表广告暂时不支持天展示次数频率控制
        return false;
    }

    /**
     * 根据天展示次数限制传入的AD_KEY 是否支持频次控制的，所有广告都支持
     *
     * @param adPageId 需要查询的广告adPageId
     * @return true 表示 支持限制次数
     */
    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String adPageId) {
        // Ignores the id and returns true for every input.
        return true;
    }

    /**
     * 弹框的动作 跳转下载，进入用户确认是否下载apk 流程
     *
     * @param adUrl ad 层提供的url
     */
    @Override
    public void startDownloadPage(@NotNull String adUrl) {
        // Builds the download request with the application context from XwMainApp rather than a
        // caller's context, so this method needs no Context argument.
        DownloadInfo build = new DownloadInfo.Builder(XwMainApp.getContext(), adUrl).build();
        // The second argument to startDownload is passed as null.
        DownloadLauncher.getInstance().startDownload(build, null);
    }

    /**
     * 直接跳转到新的推广页面去进行操作
     *
     * @param webJumpUrl 推广页面的url
     */
    @Override
    public void startWebPage(@NotNull String adPageId, @NotNull String webJumpUrl, String backJumpUrl) {
        // WebPageHelper takes the jump url first and the placement id second, the reverse of this
        // method's parameter order; keep the order when editing.
        WebPageHelper.startWebPage(webJumpUrl, adPageId, backJumpUrl);
    }

    /**
     * 添加xm相关日志上传
     *
     * @param eventType 广告日志的回调类型，为0时不上传
     */
    @Override
    public void uploadXmData(int eventType, @NotNull String eventCode, @NotNull String eventName) {
        // An eventType of 0 is dropped with no upload; any other value, negative included, is
        // uploaded.
        if (eventType == 0) {
            return;
        }
        XmDataReporter.getInstance().upload(XwMainApp.getContext(), eventType, eventCode, eventName);
    }

    /**
     * 请求广告平台header 信息获取
     */
    @Override
    @Nullable
    public Object getHeaders() {

        // Passes "weather" and "" to the header helper and returns its result unchanged, which may
        // be null.
        return RequestHeaderHelper.getInstance().getHeads("weather", "");
    }
}
