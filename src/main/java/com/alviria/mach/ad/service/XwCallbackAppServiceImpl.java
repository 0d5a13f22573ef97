/*
 * Implements OsCallbackAppService for the app, answering per-id policy questions and carrying out
 * navigation, download, header and parameter requests raised through that interface. The class
 * keeps no fields, so each call depends only on its arguments and on shared objects reached
 * statically, such as XwMainApp, ARouter, AppManager and the EventBus default instance. Policy
 * methods match fixed id strings: isSupportClose and isShowIntervalDay test membership in
 * hard-coded lists, getPageId maps an id to a page name, and the two max-times checks return true
 * for any id. Navigation methods hand off to ARouter routes, to helper launchers or to services
 * looked up through ARouter, and the service lookups return without action when they yield null.
 */
package com.alviria.mach.ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.base.http.RequestHeaderHelper;
import com.component.statistic.XwPageId;
import com.component.statistic.event.XwMainTabItem;
import com.jalriria.ossservice.listener.OsVideoDownListener;
import com.jalriria.ossservice.service.OssServerDelegate;
import com.functions.libary.utils.log.TsLog;
import com.alviria.mach.app.XwMainApp;
import com.jess.arms.integration.AppManager;
import com.service.user.UserService;
import com.servic.wish.WishService;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.AdParamsProvider;
import unnamed.CustomerPageLauncher;
import unnamed.DownloadManager;
import unnamed.DownloadTask;
import unnamed.StartCountProvider;
import unnamed.VideoDownloadNotifier;
import unnamed.WebPageLauncher;

@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class XwCallbackAppServiceImpl implements OsCallbackAppService {

    /**
     * Returns false when codeId equals any id in the chain below and true for every other id; for
     * example "xw_start_cold" gives false while "xw_weather_icon" gives true. TextUtils.equals
     * compares by content and tolerates null, and an id listed more than once changes nothing, so
     * to flip the result for an id every occurrence of it has to be removed.
     */
    @Override
    public boolean isSupportClose(@NotNull String codeId) {
        //黑名单模式，不在黑名单的都显示
        if (TextUtils.equals("xw_start_cold", codeId) ||
                TextUtils.equals("xw_start_activity_cold", codeId) ||
                TextUtils.equals("xw_start_hot", codeId) ||
                TextUtils.equals("xw_start_activity_hot", codeId) ||
                TextUtils.equals("xw_weather_biginsert_cold", codeId) ||
                TextUtils.equals("xw_weather_biginsert_hot", codeId) ||
                TextUtils.equals("xw_edweather_insert", codeId) ||
                TextUtils.equals("xw_weather_voice_insert", codeId) ||
                TextUtils.equals("xw_airquality_insert", codeId) ||
                TextUtils.equals("xw_set_insert", codeId) ||
                TextUtils.equals("xw_apply_bottom_insert", codeId) ||
                TextUtils.equals("xw_weather_45day_video", codeId) ||
                TextUtils.equals("xw_weather_24h_video", codeId) ||
                TextUtils.equals("xw_weather_24H_insert", codeId) ||
                TextUtils.equals("xw_home_2F_bigpig", codeId) ||
                TextUtils.equals("xw_weather_slide", codeId) ||
                TextUtils.equals("xw_weather_icon_video", codeId) ||
                TextUtils.equals("xw_set_icon_video", codeId) ||
                TextUtils.equals("xw_weather_voice_video", codeId) ||
                TextUtils.equals("xw_info_insert", codeId) ||
                TextUtils.equals("xw_edweather_backinsert", codeId) ||
                TextUtils.equals("xw_weather_voice_backinsert", codeId) ||
                TextUtils.equals("xw_weather_voice_insert1", codeId) ||
                TextUtils.equals("xw_weather_voice_insert2", codeId) ||
                TextUtils.equals("xw_weather_voice_insert3", codeId) ||
                TextUtils.equals("xw_edweather_info_insert", codeId) ||
                TextUtils.equals("xw_weather_voice_play_insert", codeId) ||
                TextUtils.equals("xw_weather_voice_play_insert1", codeId) ||
                TextUtils.equals("xw_weather_voice_finish_insert", codeId) ||
                TextUtils.equals("xw_video_insert", codeId) ||
                TextUtils.equals("xw_video_backinsert", codeId) ||
                TextUtils.equals("xw_video_videoview_insert", codeId) ||
                TextUtils.equals("xw_video_videoview_video", codeId) ||
                TextUtils.equals("xw_video_videoview_fullscreen", codeId) ||
                TextUtils.equals("xw_edweather_icon_video", codeId) ||
                TextUtils.equals("xw_start_fullscreen_coldinsert_change", codeId) ||
                TextUtils.equals("xw_start_fullscreen_activity_cold", codeId) ||
                TextUtils.equals("xw_start_fullscreen_hotinsert_change", codeId) ||
                TextUtils.equals("xw_start_fullscreen_activity_hot", codeId) ||
                TextUtils.equals("xw_3Dmap_insert", codeId) ||
                TextUtils.equals("xw_3Dmap_fullscreen_insert", codeId) ||
                TextUtils.equals("xw_3Dmap_backinsert", codeId) ||
                TextUtils.equals("xw_3Dmap_fullscreen_backinsert", codeId) ||
                TextUtils.equals("xw_huafei_entry_double_video", codeId) ||
                TextUtils.equals("xw_huafei_back_double_video", codeId) ||
                TextUtils.equals("xw_huafei_free", codeId) ||
                TextUtils.equals("xw_huafei_9.9", codeId) ||
                TextUtils.equals("xw_huafei_free_back", codeId) ||
                TextUtils.equals("xw_huafei_back", codeId) ||
                TextUtils.equals("xw_huafei_back_double_success", codeId) ||
                TextUtils.equals("xw_8888_popup", codeId) ||
                TextUtils.equals("xw_8888_task_signin_video", codeId) ||
                TextUtils.equals("xw_8888_task_drink_video", codeId) ||
                TextUtils.equals("xw_8888_task_walk_video", codeId) ||
                TextUtils.equals("xw_8888_task_getup_video", codeId) ||
                TextUtils.equals("xw_8888_task_sleep_video", codeId) ||
                TextUtils.equals("xw_apply_back_huafei_video", codeId) ||
                TextUtils.equals("xw_apply_back_huafei", codeId) ||
                TextUtils.equals("xw_huafei_free_video", codeId) ||
                TextUtils.equals("xw_huafei_pay_video", codeId) ||
                TextUtils.equals("xw_huafei_free_receive", codeId) ||
                TextUtils.equals("xw_hb_weather_video", codeId) ||
                TextUtils.equals("xw_hongbao_popup_kai", codeId) ||
                TextUtils.equals("xw_hongbao_popup_ling", codeId) ||
                TextUtils.equals("xw_huafei_19.9", codeId) ||
                TextUtils.equals("xw_huafei_9.9", codeId) ||
                TextUtils.equals("xw_huafei_5", codeId) ||
                TextUtils.equals("xw_huafei_3", codeId) ||
                TextUtils.equals("xw_huafei_1", codeId) ||
                TextUtils.equals("xw_huafei_19.9_pay", codeId) ||
                TextUtils.equals("xw_huafei_9.9_pay", codeId) ||
                TextUtils.equals("xw_huafei_free_pay", codeId) ||
                TextUtils.equals("xw_hongbao_popup_kai", codeId) ||
                TextUtils.equals("xw_hongbao_popup_ling", codeId) ||
                TextUtils.equals("xw_huafei_entryback_double_video", codeId) ||
                TextUtils.equals("xw_3Dmap_video", codeId) ||
                TextUtils.equals("xw_wish_shouye_banner_video", codeId) ||
                TextUtils.equals("xw_hongbao_popup_2ndpage", codeId) ||
                TextUtils.equals("xw_hb_2ndpage_video", codeId) ||
                TextUtils.equals("xw_choujiang_refund_video", codeId) ||
                TextUtils.equals("xw_choujiang_get_video", codeId) ||
                TextUtils.equals("xw_choujiang_popup", codeId) ||
                TextUtils.equals("xw_choujiang_product", codeId) ||
                TextUtils.equals("xw_v2.8_choujiang_popup", codeId) ||
                TextUtils.equals("xw_v2.8_choujiang_product", codeId) ||
                TextUtils.equals("xw_choujiang_popup_2.0", codeId) ||
                TextUtils.equals("xw_choujiang_product_2.0", codeId) ||
                TextUtils.equals("xw_hb_pass_video", codeId) ||
                TextUtils.equals("xw_hb_stay_video", codeId) ||
                TextUtils.equals("xw_huafei_29.9_receive", codeId) ||
                TextUtils.equals("xw_huafei_29.9", codeId) ||
                TextUtils.equals("xw_29.9_insert", codeId) ||
                TextUtils.equals("xw_order_insert", codeId) ||
                TextUtils.equals("xw_huafei_29.9_direct", codeId) ||
                TextUtils.equals("xw_huafei_29.9_insert", codeId) ||
                TextUtils.equals("xw_huodong_popup", codeId) ||
                TextUtils.equals("xw_huafei_back_sale_2.0", codeId) ||
                TextUtils.equals("xw_huafei_payback_sale", codeId) ||
                TextUtils.equals("xw_goods_activity_popup", codeId) ||
                TextUtils.equals("xw_goods_introduction_popup", codeId) ||
                TextUtils.equals("xw_goods_nonmember_popup", codeId) ||
                TextUtils.equals("xw_goods_member_popup", codeId) ||
                TextUtils.equals("xw_goods_popup_detain", codeId) ||
                TextUtils.equals("xw_selfad_pic1", codeId) ||
                TextUtils.equals("xw_selfad_pic2", codeId) ||
                TextUtils.equals("xw_selfad_pic3", codeId) ||
                TextUtils.equals("xw_hongbao_member_retain", codeId) ||
                TextUtils.equals("xw_weather_top_push", codeId) ||
                TextUtils.equals("xw_weather_bottom_card", codeId) ||
                TextUtils.equals("xw_wb_video", codeId) ||
                TextUtils.equals("xw_wb_insert", codeId) ||
                TextUtils.equals("xw_weather_reminder_content", codeId) ||
                TextUtils.equals("xw_weather_reminder_above", codeId) ||
                TextUtils.equals("xw_weather_reminder_below", codeId) ||
                TextUtils.equals("xw_weather_top_push", codeId) ||
                TextUtils.equals("xw_weather_bottom_card", codeId) ||
                TextUtils.equals("xw_selfad_pic4", codeId) ||
                TextUtils.equals("xw_selfad_pic5", codeId) ||
                TextUtils.equals("xw_selfad_pic6", codeId) ||
                TextUtils.equals("xw_selfad_pic7", codeId) ||
                TextUtils.equals("xw_selfad_pic8", codeId) ||
                TextUtils.equals("xw_duanju_video", codeId) ||
                TextUtils.equals("xw_weather_insert_2pic", codeId) ||
                TextUtils.equals("xw_weather_insert_3pic", codeId)
        ) {
            TsLog.i("OsCallbackAppServiceImpl", codeId + "，isSupportClose false");
            return false;
        }
        TsLog.i("OsCallbackAppServiceImpl", codeId + "，isSupportClosetrue");
        // Reached for any id not matched above, so unlisted ids default to true.
        return true;
    }

    /**
     * Opens the ARouter route pageUrl, passing as extras the id of the page that is current at
     * call time plus every key/value pair from list.
     */
    @Override
    public void startOpenPage(@Nullable List<OsCommYywExtra> list, @Nullable String pageUrl) {
        // The current page id is written first under "lastPageId", so an entry in list with that
        // same key replaces it, because Bundle.putString overwrites an existing key; likewise,
        // when two entries share a key, the later one in the list wins.
        Bundle extras = new Bundle();
        //把当前页面记录存储到拓展字段
        extras.putString("lastPageId", XwPageId.Companion.getInstance().getPageId());

        // A null or empty list skips the loop and the route opens with only lastPageId as its
        // extra.
        if (list != null && list.size() != 0) {
            for (OsCommYywExtra ext : list) {
                extras.putString(ext.getKey(), ext.getValue());
            }
        }
        ARouter.getInstance().build(pageUrl)
                .with(extras)
                .navigation();
    }

    /**
     * When activity is null the launcher is given null for the FragmentActivity; when it is a
     * FragmentActivity it is passed on after a cast; any other Activity type matches neither
     * branch and nothing is opened.
     */
    @Override
    public void startCustomerPage(@Nullable Activity activity, @Nullable String pluginId, @Nullable String pageUrl, @Nullable List<OsCommYywExtra> list) {
        if (activity == null) {
            CustomerPageLauncher.getInstance().openPage(XwMainApp.getContext(), pageUrl, null);
        } else if (activity instanceof FragmentActivity){
            CustomerPageLauncher.getInstance().openPage(XwMainApp.getContext(), pageUrl, (FragmentActivity)activity);
        }
    }

    /**
     * Builds a DownloadTask for url with XwMainApp's context and hands it to DownloadManager
     * together with forceDownload and isSilent unchanged, passing null as the second argument.
     */
    @Override
    public void startDownloadPage(@NotNull String url, boolean forceDownload, boolean isSilent) {
        DownloadTask task = new DownloadTask.Builder(XwMainApp.getContext(), url).build();
        DownloadManager.getInstance().start(task, null, forceDownload, isSilent);
    }


    /**
     * Downloads a video through the OssServerDelegate service found via ARouter and reports the
     * outcome to videoCallback when the service calls onComplete.
     */
    @Override
    public void downloadVideo(String videoUrl, OsDownloadVideoCallback videoCallback) {
        OssServerDelegate ossService = ARouter.getInstance().navigation(OssServerDelegate .class);
        // If no OssServerDelegate is registered the method returns at once and videoCallback is
        // never called, so callers must not wait on it in that case.
        if (ossService == null) return;
        // The same applies while a download is already running: the new request is dropped, not
        // queued, and its callback is never invoked.
        if (ossService.isVideoDownloading()) {
            return;
        }
        ossService.downLoadVideoInfo(videoUrl, new OsVideoDownListener() {
            @Override
            public void onDownloading(String msg) {
                // Progress messages go to VideoDownloadNotifier along with this listener instance,
                // since inside the anonymous class this refers to the OsVideoDownListener, not to
                // the enclosing service.
                VideoDownloadNotifier.onDownloading(this, msg);
            }

            @Override
            public void onComplete(String videoPath) {
                // A null videoCallback still lets the download run; only the result report is
                // skipped.
                if (videoCallback != null) {
                    // Success is decided only by the path: a null or empty videoPath reports false
                    // with that path, any other string reports true; for example an empty path
                    // gives onFinish(false, "").
                    boolean isSuc = !TextUtils.isEmpty(videoPath);
                    videoCallback.onFinish(isSuc, videoPath);
                }
            }
        });
    }

    /**
     * Returns the header value from RequestHeaderHelper for key, always passing "weather" as the
     * first argument; the result is typed Object, so callers must cast it.
     */
    @Nullable
    @Override
    public Object getHeaders(String key) {
        return RequestHeaderHelper.Companion.getInstance().getHeads("weather", key);
    }

    /**
     * Delegates to AdParamsProvider.getParams() and returns its result unchanged, which may be
     * null as the annotation allows.
     */
    @androidx.annotation.Nullable
    @Override
    public Object getParams() {
        return AdParamsProvider.getParams();
    }

    /**
     * Returns the context held by XwMainApp, the same one the navigation methods in this class
     * pass to their launchers.
     */
    @androidx.annotation.Nullable
    @Override
    public Context getTmpContext() {
        return XwMainApp.getContext();
    }

    /**
     * WebPageLauncher takes the title before the url, so the two strings change places when passed
     * on; fromId is forwarded unchanged.
     */
    @Override
    public void startWebPage(@NotNull String url, @NotNull String title, String fromId) {
        WebPageLauncher.startWebPage(title, url, fromId);
    }
    /**
     * Opens the mini program only when a UserService is registered with ARouter and the activity
     * on top according to AppManager implements LifecycleOwner; otherwise it only writes the log
     * line and returns.
     */
    @Override
    public void startWxMiniProgram(@Nullable String userName, @Nullable String apiName, @Nullable String params, int type) {
        TsLog.e("LfCallbackAppServiceImpl","startWxMiniProgram: 小程序");
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            Activity currentActivity = AppManager.Companion.getAppManager().getCurrentActivity();
            if (currentActivity instanceof LifecycleOwner) {
                // The same activity is passed twice, once as the Activity to start from and once
                // as the LifecycleOwner, which is why the instanceof check must guard the cast.
                userService.startWxMiniProgram(currentActivity, userName, apiName, params, type, (LifecycleOwner) currentActivity);
            }
        }
    }

    /**
     * 是否每天显示指定次数
     */
    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String pageId) {
        // Returns true for every pageId, so the answer never depends on the page.
        return true;
    }

    /**
     * 展示间隔
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String pageId) {
        // Returns true only for the 20 ids listed here and false for any other, including null,
        // because each test calls equals on the literal; for example "xw_health_insert" gives true
        // and "xw_start_cold" gives false. This list is separate from the one in isSupportClose,
        // so editing one leaves the other unchanged.
        if (("xw_weather_biginsert_cold".equals(pageId)) ||
                ("xw_weather_biginsert_hot".equals(pageId)) ||
                ("xw_meteorology_insert".equals(pageId)) ||
                ("xw_apply_bottom_insert".equals(pageId)) ||
                ("xw_weather_slide".equals(pageId)) ||
                ("xw_home_2F_bigpig".equals(pageId)) ||
                ("xw_health_insert".equals(pageId)) ||
                ("xw_weather_voice_insert1".equals(pageId)) ||
                ("xw_weather_voice_insert2".equals(pageId)) ||
                ("xw_weather_voice_insert3".equals(pageId)) ||
                ("xw_weather_voice_play_insert".equals(pageId)) ||
                ("xw_weather_voice_play_insert1".equals(pageId)) ||
                ("xw_info_insert".equals(pageId)) ||
                ("xw_edweather_backinsert".equals(pageId)) ||
                ("xw_start_fullscreen_coldinsert_change".equals(pageId)) ||
                ("xw_start_fullscreen_activity_cold".equals(pageId)) ||
                ("xw_start_fullscreen_hotinsert_change".equals(pageId)) ||
                ("xw_start_fullscreen_activity_hot".equals(pageId)) ||
                ("xw_weather_voice_backinsert".equals(pageId)) ||
                ("xw_edweather_info_insert".equals(pageId))) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing with context; the other methods fetch what they need from XwMainApp and ARouter
     * at call time.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * 是否每天显示指定次数
     *
     * @param codeId 广告id
     */
    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String codeId) {
        // Like isSupportShowMaxTimesDay, returns true for every codeId.
        return true;
    }

    @Override
    public void uploadXmData(int adType, @NotNull String packageName, @NotNull String showOrClick) {
    }

    /**
     * Delegates to StartCountProvider.getStartCount() and returns its value unchanged.
     */
    @Override
    public int getStartNum() {
        return StartCountProvider.getStartCount();
    }

    /**
     * Opens a wish web page through the WishService found via ARouter; if none is registered the
     * call is dropped without notice.
     */
    @Override
    public void startWishWebPage(@NonNull String pageUrl, @NonNull String fromId, List<String> token, List<OsCommYywExtra> extras) {
        WishService wishService = ARouter.getInstance().navigation(WishService.class);
        if (wishService != null) {
            // token is copied into a new ArrayList, so adding to or removing from the caller's
            // list afterwards does not affect the list the service holds; a null token stays null.
            // The second argument is always the empty string, and extras are passed as received.
            wishService.startWishWebPage(XwMainApp.getContext(), "", pageUrl, token == null ? null : new ArrayList<>(token), extras);
        }
    }

    /**
     * Same as the three-argument startWebPage, with enableCustomRewards passed through as the last
     * argument and title again placed before url.
     */
    @Override
    public void startWebPage(@NonNull String url, @NonNull String title, @NonNull String fromId, boolean enableCustomRewards) {
        WebPageLauncher.startWebPage(title, url, fromId, enableCustomRewards);
    }

    /**
     * Switches the main screen to the tab named tabName by posting a TsHomeTabEvent on EventBus,
     * after first opening the main activity when it is not already on top.
     */
    @Override
    public void changeMainTab(@Nullable List<OsCommYywExtra> list, @Nullable String tabName) {
        // If AppManager has no current activity, nothing happens at all: no navigation and no
        // event.
        Activity mainActivity = AppManager.Companion.getAppManager().getCurrentActivity();
        if (mainActivity != null) {
            String mainActivityName = "XwMainActivity";
            // The check compares the simple class name with "XwMainActivity", so a subclass or a
            // renamed class would not match and would trigger a new navigation on each call.
            if (!TextUtils.equals(mainActivityName, mainActivity.getClass().getSimpleName())){
                // The route is started from XwMainApp's context rather than from an Activity, and
                // Android only allows that with FLAG_ACTIVITY_NEW_TASK set.
                ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(XwMainApp.getContext());
            }
            Log.w("dkkkk", "首页 ===================>>>>>>>>> changeMainTab " + tabName);
            // The event is posted 300 ms later through XwMainApp.postDelay rather than at once, so
            // it is sent after the navigation above has been requested; it is posted even when no
            // navigation was needed.
            XwMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    // tabName is compared with each tab's elementName in turn; a null or unmatched
                    // name falls through every branch and posts nothing. For example, a tabName
                    // equal to XwMainTabItem.VIDEO_TAB.elementName posts an event carrying
                    // VIDEO_TAB.
                    if (TextUtils.equals(tabName, XwMainTabItem.HOME_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.HOME_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.EVERY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.EVERY_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.VIDEO_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.VIDEO_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.LUCK_DRAW_TAB.elementName)) {
                        TsHomeTabEvent homeTabEvent =new TsHomeTabEvent(XwMainTabItem.LUCK_DRAW_TAB);
                        // Only the lucky-draw branch sets isDrawYyw to true; the other branches
                        // leave the field as the constructor sets it.
                        homeTabEvent.isDrawYyw = true;
                        EventBus.getDefault().post(homeTabEvent);
                    } else if (TextUtils.equals(tabName, XwMainTabItem.SHOPPING_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.SHOPPING_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.VOICE_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.VOICE_TAB));
                    }else if (TextUtils.equals(tabName, XwMainTabItem.AQI_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.AQI_TAB));
                    }else if (TextUtils.equals(tabName, XwMainTabItem.SET_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.SET_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.ACTIVITY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.ACTIVITY_TAB));
                    } else if (TextUtils.equals(tabName, XwMainTabItem.SHORT_PLAY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.SHORT_PLAY_TAB));
                    }

                }
            }, 300L);

        }

    }

    /**
     * Maps an id to the name of the page it belongs to, with the empty string for any id not
     * listed.
     */
    @Nullable
    @Override
    public String getPageId(@NotNull String pageId) {
        // The empty check also catches null, which matters because a switch on a null String
        // throws NullPointerException; both null and "" yield "".
        if (TextUtils.isEmpty(pageId)) return "";

        // Matching is exact and case-sensitive, for example "xw_45day_rain" gives "45day_page" but
        // "XW_45DAY_RAIN" gives ""; grouped case labels fall through to the shared return at the
        // end of their group.
        switch (pageId) {
            case "xw_weather_life_txtlink":
            case "xw_home_2F_bigpig":
            case "xw_weather_icon":
            case "xw_weather_45day_txtlink":
            case "xw_weather_map":
            case "xw_apply_back":
            case "xw_weather_home2":
            case "xw_weather_rain1":
            case "xw_weather_slide":
            case "xw_weather_today":
            case "xw_weather_banner":
            case "xw_weather_life_card":
            case "xw_weather_float_icon_underwarn":
            case "xw_weather_icon_left_abovebig":
            case "xw_weather_weathervideo":
            case "xw_weather_biginsert_cold":
            case "xw_weather_nearday":
            case "xw_weather_biginsert_hot":
            case "xw_weather_float_icon_left":
            case "xw_weather_24h_video":
            case "xw_weather_top_push":
            case "xw_weather_icon_left_abovesmall":
            case "xw_apply_bottom_insert":
            case "xw_weather_24H_insert":
            case "xw_weather_45day_video":
            case "xw_apply_robot":
            case "xw_apply_title":
            case "xw_apply_video":
            case "xw_weather_calendar":
            case "xw_weather_bottom_card":
            case "xw_weather_float_banner":
            case "xw_weather_float_icon_right":
            case "xw_info_ad1":
            case "xw_info_ad2":
            case "xw_info_ad3":
            case "xw_info_ad4":
            case "xw_info_ad5":
            case "xw_apply_topfixed_banner":
            case "xw_weather_videoguide":
            case "xw_weather_45day_fullinsert":
            case "xw_weather_45days":
                // Every id in the group above, including the xw_apply_* and xw_info_ad* ids, maps
                // to "home_page".
                return "home_page";

            case "xw_agriculture_agri_index":
            case "xw_agriculture_soil":
            case "xw_agriculture_agri_info":
                return "agriculture_page";

            case "xw_45day_weatherinfo":
            case "xw_45day_rain":
                return "45day_page";

            case "xw_desktop_alarm":
                return "desktop_alarm";

            case "xw_fish_weather":
            case "xw_fish_fishinfo_AD1":
            case "xw_fish_title":
            case "xw_fish_fishspace":
                return "fish_page";

            case "xw_edweather_banner":
            case "xw_edweather_lifecard":
            case "xw_edweather_24H_air":
            case "xw_edweather_icon":
            case "xw_edweather_info":
            case "xw_edweather_24H":
                return "edweather_page";

            case "xw_life_travel_card":
            case "xw_life_health_card":
            case "xw_life_card1":
            case "xw_life_card2":
                return "lifelist_page";

            case "xw_meteorology_45day_video":
            case "xw_meteorology_agri":
            case "xw_meteorology_fish":
            case "xw_meteorology_gram":
            case "xw_meteorology_banner":
            case "xw_meteorology_insert":
            case "xw_meteorology_45day_fullinsert":
                return "meteorology_page";

            case "xw_start_activity_cold":
            case "xw_start_hot":
            case "xw_start_cold":
            case "xw_start_activity_hot":
                return "start_page";

            case "xw_addcity_topbanner":
            case "xw_addcity_bottom":
                return "addcity_page";

            case "xw_weathervideo_AD1":
            case "xw_weathervideo_AD2":
                return "forecast_video";

            case "xw_set_city":
            case "xw_set_icon":
                return "set_page";

            case "xw_editcity_bottom":
                return "editcity_page";

            case "xw_airquality_24H":
            case "xw_airquality_15day":
                return "airquality_page";

            case "xw_hot_topbanner":
            case "xw_hot_news_AD1":
            case "xw_hot_news_AD2":
            case "xw_hot_news_AD3":
            case "xw_hot_news_AD4":
                return "hotweather_page";

            case "xw_health_music":
            case "xw_health_score":
            case "xw_health_ask":
            case "xw_health_knowledge_card1":
            case "xw_health_banner":
            case "xw_health_insert":
                return "health_page";

            case "xw_weather_calendartails":
                return "date_page";

            case "xw_yidiannews_AD1":
            case "xw_yidiannews_AD2":
                return "yidiannews";

            // Unknown ids, such as "xw_set_insert", which appears in isSupportClose but not here,
            // give "" rather than a page name.
            default:
                return "";
        }
    }
}
