/*
 * Builds and runs the app's main screen: a bottom navigation bar whose tabs map one-to-one by
 * index to the pages of a ViewPager2 fed by XwBaseFragmentPagerAdapter. initData creates the home
 * tab and then appends each optional tab to both the bar and the adapter at the same index, so a
 * tab's title (its XwMainTabItem elementName) is the key used to find its position later. Tab
 * switches come from the user, from EventBus events and from new intents, and all go through
 * setCurrentItem, which hands data to the chosen fragment and sets ad and guide visibility. The
 * back key returns to tab 0 or starts the exit flow, which may show a coupon ad or the ExitHelper
 * dialog. Red dots, the hot-start flag and pending video and voice data are kept in fields shared
 * across these calls.
 */
package com.dranoza.main.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeGuideEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.ZanGuideShowEvent;
import com.comm.common_res.event.HomeVideoGuideEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.component.statistic.event.XwMainTabItem;
import com.component.statistic.utils.XwStatisticCacheUtil;
import com.functions.libary.utils.TsActivityCollector;
import com.functions.libary.utils.TsMmkvUtils;
import com.functions.libary.utils.date.TsDateUtils;
import com.functions.libary.utils.log.TsLog;
import com.dranoza.main.R;
import com.alviria.mach.app.XwMainApp;
import com.dranoza.main.databinding.XwActivityWeatherMainBinding;
import com.dranoza.main.main.adapter.XwBaseFragmentPagerAdapter;
import com.dranoza.main.main.bean.XwBottomTabBean;
import com.dranoza.main.main.helper.XwCouponsExitAdHelper;
import com.dranoza.main.modules.bean.XwAppWidgetShowBean;
import com.dranoza.main.modules.desktoptools.act.XwDispatcherActivity;
import com.dranoza.main.modules.widget.XwBaseMainTabItem;
import com.dranoza.main.modules.widget.XwBottomTab;
import com.dranoza.main.modules.widget.XwCenterBottomTab;
import com.dranoza.main.plugs.WeatherForecastPlugin;
import com.dranoza.main.service.XwSettingTabDelegateServiceMain;
import com.dranoza.main.utils.XwAnalysisUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.service.main.event.XtChangeTabEvent;
import com.service.weather.data.PlayType;
import com.service.weather.service.WeatherServerDelegate;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdLoader;
import unnamed.AppCleaner;
import unnamed.AppEventBus;
import unnamed.AppInitHelper;
import unnamed.AppLaunchHelper;
import unnamed.AppProcessUtil;
import unnamed.AppWidgetHelper;
import unnamed.ExitHelper;
import unnamed.FloatHelper;
import unnamed.GuideAnimator;
import unnamed.HotStartManager;
import unnamed.LaunchInitializer;
import unnamed.OsLoginEvent;
import unnamed.OsLogoutEvent;
import unnamed.RemoteSwitchManager;
import unnamed.SpUtil;
import unnamed.StartCountProvider;
import unnamed.StatisticsInitializer;
import unnamed.StatusBarHelper;
import unnamed.TabBarAnimator;
import unnamed.TabFragmentProvider;
import unnamed.JsonUtil;

@Route(path = "/main/MainActivity")
public class XwMainActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener {
    /**
     * Carries three trailing spaces and is used as a prefix for the timing labels passed to
     * XwAnalysisUtil.
     */
    private static final String TAG = XwMainActivity.class.getSimpleName() + "   ";
    public static String currentSelectTab = "home_page";
    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    public static final String TO_LUCK_DRAW = "to_luck_draw";
    public static final String TO_RANKING = "to_ranking";
    public static final String FROM_KEY = "from";
    /**
     * Static flag set to true at the start of onCreate; nothing in this class sets it back to
     * false.
     */
    public static boolean mainCreated = false;
    private XwActivityWeatherMainBinding mBinding;
    private NavigationController navigationController;
    private XwBaseFragmentPagerAdapter mBaseFragmentPagerAdapter;
    private FloatHelper mFloatHelper = null;
    private ExitHelper mExitHelper;
    /**
     * Static page id of the fragment last selected in setCurrentItem; supportShowDialogInFragment
     * reads it to decide whether the dialog queue may run.
     */
    public static String currentFragmentPageId;

    // TAB组件
    private XwBaseMainTabItem mMainTab;
    /**
     * Tab views kept so the red-dot code can reach them; each stays null when its tab was not
     * added.
     */
    private XwBaseMainTabItem mVoiceTab;
    private XwBaseMainTabItem mSettingTab;
    private XwBaseMainTabItem mSearchWeatherTab;

    // TAB数据
    private XwBottomTabBean videoTabItem;
    /**
     * Tab descriptions built in initData only when a provider returns a fragment class; a null
     * field means that tab is never offered.
     */
    private XwBottomTabBean peripheryTabItem;
    private XwBottomTabBean weatherListTabItem;
    private XwBottomTabBean luckDrawTabItem;
    private XwBottomTabBean shoppingTabItem;
    private XwBottomTabBean airQualityTabItem;
    private XwBottomTabBean activityTabItem;
    private XwBottomTabBean voiceTabItem;
    private XwBottomTabBean searchWeatherTabItem;
    private XwBottomTabBean settingTabItem;
    private XwBottomTabBean shortPlayTabItem;
    /**
     * Video details taken from a VIDEO_TAB TsHomeTabEvent and passed to the video fragment the
     * next time that tab is selected, after which setCurrentItem clears them.
     */
    public boolean videoAutoPlay;
    public String videoId;
    public String videoPublishDate;
    /**
     * Checked in setCurrentItem to show the pulsing bottom guide on other tabs; selecting the
     * video tab clears it.
     */
    private boolean needShowVideoGuide;

    // 点击信息
    private int curClickType = PlayType.TYPE_STOP_PLAY;
    private String curSource = null;

    private void initBottomGuide() {
    }

    public void getSingInfo() {
    }

    /**
     * Float slots attached in onCreate after super.onCreate, so they are null until then; loadAd
     * fills them with ads.
     */
    private FloatHelper.FloatItem mRight1Float;
    private FloatHelper.FloatItem mRight2Float;

    /**
     * While true, onKeyDown swallows the back key so the guide overlay cannot be left with it.
     */
    public boolean zanGuideShow = false;

    /**
     * onExit runs the full exit; onCancel does nothing, so the activity stays open when the user
     * backs out of the dialog.
     */
    private final ExitHelper.Callback mExitCallback = new ExitHelper.Callback() {
        @Override
        public void onExit() {
            exit();
        }

        @Override
        public void onCancel() {
            // 取消
        }
    };


    /**
     * Cleans up app state first, then releases the exit dialog before the process is ended; if any
     * of that throws, finish() still closes the activity.
     */
    private void exit() {
        AppCleaner.clean();
        try {
            if (mExitHelper != null) {
                mExitHelper.release();
            }
            AppProcessUtil.exitProcess(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * 退出处理
     */
    private void exitDealWith() {
        // The coupon exit ad is tried only when both the config switch and the
        // "xw_apply_back_huafei" remote switch are on, a delegate was found and its huafei flag is
        // still unset. The flag is set before the ad loads. Both branches end the same way: the
        // ExitHelper dialog when "xw_apply_back" is on, otherwise an immediate exit.
        WeatherServerDelegate weatherServerDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        boolean isExitAd = AppConfigMgr.getSwitchHomeBackCoupons()
                && RemoteSwitchManager.getInstance().isSwitchOn("xw_apply_back_huafei");
        if (isExitAd && weatherServerDelegate != null && !weatherServerDelegate.getHuafeiFreeShow()) {
            weatherServerDelegate.setHuafeiFreeShow();
            XwCouponsExitAdHelper.loadAd(this, new XwCouponsExitAdHelper.Companion.ExitAdCallback() {
                @Override
                public void toExit() {
                    exit();
                }

                @Override
                public void toOther() {
                    if (RemoteSwitchManager.getInstance().isSwitchOn("xw_apply_back")) {
                        showExit();
                    } else {
                        exit();
                    }
                }
            });
        } else {
            if (RemoteSwitchManager.getInstance().isSwitchOn("xw_apply_back")) {
                showExit();
            } else {
                exit();
            }
        }
    }

    /**
     * The first time this runs on an install, it only stores HOME_RED_DOT_SHOW = true, so dots
     * appear from the next call on. Later calls start the dot timer on each configured tab and
     * then mark the tab that is currently selected as seen.
     */
    private void setRedDots() {
        boolean isShow = TsMmkvUtils.getInstance().getBoolean("HOME_RED_DOT_SHOW", false);
        if (isShow) {
            setRedDot(mMainTab, AppConfigMgr.getHomeMainRedDotShow());
            setRedDot(mVoiceTab, AppConfigMgr.getVoiceRedDotShow());
            setRedDot(mSettingTab, AppConfigMgr.getSettingRedDotShow());
            resetTabRedDotState(navigationController.getItemTitle(navigationController.getSelected()));
        } else {
            TsMmkvUtils.getInstance().putBoolean("HOME_RED_DOT_SHOW", true);
        }

    }

    /**
     * Only adds tabs; when canShow is false nothing happens. The new tab is appended at the
     * current item count, and the adapter gets the fragment at the same index, so the two stay
     * aligned. Example: with only home present the count is 1, so both the bar and the adapter get
     * the new entry at index 1. tabName is passed both as the title and as the key newItem uses to
     * pick the center style.
     */
    public void addOrRemoveFragment(boolean canShow, XwBottomTabBean tabItem, boolean isReShow) {
        if (canShow) {
            XwBaseMainTabItem tabBaseItem = newItem(tabItem.tabLogo, tabItem.animationName, tabItem.normalAnimationName, tabItem.tabName, isReShow, tabItem.tabName);
            // Identity checks against the stored beans record which view belongs to the voice,
            // setting and search tabs for the red-dot code.
            if (tabItem == voiceTabItem) {
                mVoiceTab = tabBaseItem;
            } else if (tabItem == settingTabItem) {
                mSettingTab = tabBaseItem;
            } else if (tabItem == searchWeatherTabItem) {
                mSearchWeatherTab = tabBaseItem;
            }
            int position = navigationController.getItemCount();
            navigationController.addCustomItem(position, tabBaseItem);
            mBaseFragmentPagerAdapter.appendList(position, tabItem.fragmentClass);
        }
    }

    /**
     * The voice, search and setting tabs are shown whenever their fragment exists. The other show
     * methods also require an AppConfigMgr switch to be on.
     */
    private void showVoicePlayTab() {
        if (voiceTabItem != null) {
            addOrRemoveFragment(true, voiceTabItem, false);
        }
    }

    /**
     * Each show method is a no-op when its bean is null because the provider had no fragment
     * class.
     */
    private void showPeripheryTab() {
        if (peripheryTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchPeripheryTab(), peripheryTabItem, false);
        }
    }

    private void showAirQualityTab() {
        if (airQualityTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchAirqualityTab(), airQualityTabItem, false);
        }
    }

    private void showWeatherListTab() {
        if (weatherListTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchWeatherlistTab(), weatherListTabItem, false);
        }
    }

    private void showVideoPlayTab() {
        if (videoTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchVideoTab(), videoTabItem, false);
        }
    }

    private void showLuckDrawTab() {
        if (luckDrawTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchLuckDrawTab(), luckDrawTabItem, false);
        }
    }

    private void showShoppingTab() {
        if (shoppingTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchShoppingTab(), shoppingTabItem, false);
        }
    }

    private void showWebViewTab() {
        if (activityTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchActivityTab(), activityTabItem, false);
        }
    }

    private void showSearchWeatherTab() {
        if (searchWeatherTabItem != null) {
            addOrRemoveFragment(true, searchWeatherTabItem, false);
        }
    }

    private void showShortPlayTab() {
        if (shortPlayTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchDuanJu(), shortPlayTabItem, false);
        }
    }

    private void showSettingTab() {
        if (settingTabItem != null) {
            addOrRemoveFragment(true, settingTabItem, false);
        }
    }

    /**
     * Linear search by tab title. Returns -1 when no tab has that title, for example when a config
     * switch kept the tab off.
     */
    private int getTabPosition(String tabItemName) {
        int size = navigationController.getItemCount();
        for (int i = 0; i < size; i++) {
            String name = navigationController.getItemTitle(i);
            if (TextUtils.equals(tabItemName, name)) {
                return i;
            }
        }
        return -1;
    }

    private void requestAppWidgetData() {
        AppWidgetHelper.requestWidgetData(this, null);
    }

    /**
     * Called from onCreate, onNewIntent and updateAd. The two float slots must already be
     * attached, which onCreate does just before its first call.
     */
    private void loadAd() {
        AdLoader.loadSideAd(this, mBinding.adLeft, "xw_weather_float_icon_left", "左侧中间");
        AdLoader.loadSideAd(this, mBinding.adRight, "xw_weather_float_icon_right", "右侧上方");
        AdLoader.loadSideAd(this, mBinding.adUnderWarn, "xw_weather_float_icon_underwarn", "右侧下方");

        AdLoader.loadFloatAd(this, mRight1Float, "xw_weather_icon_right_amongsmall", "右侧上方小icon");
        AdLoader.loadFloatAd(this, mRight2Float, "xw_weather_icon_right_amongbig", "右侧上方大icon");

        AdLoader.loadCardAd(this, mBinding.adTopPush, "xw_weather_top_push", "顶部卡片");
        AdLoader.loadCardAd(this, mBinding.adBottomPush, "xw_weather_bottom_card", "底部卡片");
    }

    /**
     * True only on the "jiangchi_page" and "goods_page" pages; on those, setCurrentItem skips
     * showNextDialog.
     */
    public static boolean supportShowDialogInFragment() {
        return TextUtils.equals(currentFragmentPageId, "jiangchi_page") || TextUtils.equals(currentFragmentPageId, "goods_page");
    }

    /**
     * Maps the requested tab to its current position. Voice and video requests first store their
     * extra data, which setCurrentItem then hands to the fragment. Any unmatched name falls
     * through to the setting tab. Exceptions are swallowed, so a request that fails to resolve
     * does nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabByEvent(TsHomeTabEvent event) {
        try {
            int pos;
            if (TextUtils.equals(XwMainTabItem.HOME_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.HOME_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.VOICE_TAB.elementName, event.tabItem.elementName)) {
                // Stored before the tab is selected so that setCurrentItem, reached through the
                // selection listener, can pass these values on.
                curClickType = event.playType;
                curSource = event.source;
                pos = getTabPosition(XwMainTabItem.VOICE_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.EVERY_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.EVERY_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.VIDEO_TAB.elementName, event.tabItem.elementName)) {
                videoPublishDate = event.videoPublishDate;
                videoId = event.videoId;
                videoAutoPlay = event.videoAutoPlay;
                pos = getTabPosition(XwMainTabItem.VIDEO_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.AQI_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.AQI_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.LUCK_DRAW_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.LUCK_DRAW_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.SHOPPING_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.SHOPPING_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.ACTIVITY_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.ACTIVITY_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.SEARCH_WEATHER_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.SEARCH_WEATHER_TAB.elementName);
            } else if (TextUtils.equals(XwMainTabItem.SHORT_PLAY_TAB.elementName, event.tabItem.elementName)) {
                pos = getTabPosition(XwMainTabItem.SHORT_PLAY_TAB.elementName);
            } else {
                pos = getTabPosition(XwMainTabItem.SET_TAB.elementName);
            }
            // -1 means the tab was not added, so the selection is left unchanged.
            if (pos != -1) {
                Log.w("dkkkk", "首页 ===================>>>>>>>>> changeTabByEvent");
                navigationController.setSelect(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        // Stores the binding in mBinding, which every other method reads; onCreate uses it right
        // after super.onCreate returns.
        mBinding = XwActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVoiceEvent(TsHomeGuideEvent event) {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVideoEvent(HomeVideoGuideEvent event) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers for the @Subscriber methods in this class; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setNotiCheckButton();
        XwAnalysisUtil.startTime("判断是否有底部导航按键");
        // Saves the navigation-bar check result under "isNavigationBar" for later reads.
        DeviceUtils.isNavigationBarExist(this, new DeviceUtils.NavigationBarExistListener() {
            @Override
            public void onNavigationBarExist(boolean disNav) {
                TsMmkvUtils.getInstance().putBoolean("isNavigationBar", disNav);
            }
        });
        TsActivityCollector.addActivity(this, this.getClass());
        AppEventBus.getInstance().register(this);
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag 1 means the bottom bar is shown. tabViewAnim parses this tag, so it has to be set
        // before that method is first called.
        if (mBinding != null && mBinding.relBottomTab != null) {
            mBinding.relBottomTab.setTag(1);
        }

        initAd();
        WeatherForecastPlugin plugin = WeatherForecastPlugin.INSTANCE;

        Class mainFragment = plugin.getHomeFragment(this);
        // The home tab is built with the four-argument newItem and always becomes index 0, which
        // the back-key logic treats as home.
        mMainTab = newItem(2131232435, "w_main", XwMainTabItem.HOME_TAB.elementName, false);

        Class voiceFragment = plugin.getVideoPlayFragment(this);
        if (voiceFragment != null) {
            voiceTabItem = new XwBottomTabBean(voiceFragment, XwMainTabItem.VOICE_TAB.elementName, "w_voice", "", 2131232442);
        }

        // A null class means the provider has no short-play page, so the tab is not created.
        Class<Fragment> shortPlayFragment = TabFragmentProvider.getInstance().getShortPlayFragment(this);
        if (shortPlayFragment != null) {
            shortPlayTabItem = new XwBottomTabBean(shortPlayFragment, XwMainTabItem.SHORT_PLAY_TAB.elementName, "w_short_play", "", R.drawable.xw_tab_short_play);
        }

        Class<Fragment> peripheryFragment = TabFragmentProvider.getInstance().getPeripheryFragment(this);
        if (peripheryFragment != null) {
            peripheryTabItem = new XwBottomTabBean(peripheryFragment, XwMainTabItem.PERIPHERY_TAB.elementName, "w_periphery", "", 2131232436);
        }

        Class<Fragment> videoFragment = TabFragmentProvider.getInstance().getVideoFragment(this);
        if (videoFragment != null) {
            videoTabItem = new XwBottomTabBean(videoFragment, XwMainTabItem.VIDEO_TAB.elementName, "w_video", "", 2131232441);
        }

        Class<Fragment> weatherListFragment = TabFragmentProvider.getInstance().getWeatherListFragment(this);
        if (weatherListFragment != null) {
            weatherListTabItem = new XwBottomTabBean(weatherListFragment, XwMainTabItem.WEATHER_LIST_TAB.elementName,
                    "w_weather_list", "", 2131232443);
        }

        Class<Fragment> luckDrawFragment = TabFragmentProvider.getInstance().getLuckDrawFragment(this);
        if (luckDrawFragment != null) {
            // The luck-draw and shopping beans pass a null animation; their views come from the
            // center-style branch of newItem, which does not use animation arguments.
            luckDrawTabItem = new XwBottomTabBean(luckDrawFragment, XwMainTabItem.LUCK_DRAW_TAB.elementName, null, "", 2131232442);
        }

        Class<Fragment> shoppingFragment = TabFragmentProvider.getInstance().getShoppingFragment(this);
        if (shoppingFragment != null) {
            shoppingTabItem = new XwBottomTabBean(shoppingFragment, XwMainTabItem.SHOPPING_TAB.elementName, null, "", 2131232442);
        }

        Class<Fragment> activityFragment = TabFragmentProvider.getInstance().getActivityFragment(this);
        if (activityFragment != null) {
            activityTabItem = new XwBottomTabBean(activityFragment, XwMainTabItem.ACTIVITY_TAB.elementName, "w_webview", "", 2131232444);
        }

        Class<Fragment> searchWeatherFragment = XwSettingTabDelegateServiceMain.Companion.getInstance().getSearchWeatherFragment(this);
        if (searchWeatherFragment != null) {
            searchWeatherTabItem = new XwBottomTabBean(searchWeatherFragment, XwMainTabItem.SEARCH_WEATHER_TAB.elementName, "w_search", "", 2131232438);
        }

        Class<Fragment> mySettingFragment = XwSettingTabDelegateServiceMain.Companion.getInstance().getSettingTabFragment(this);
        if (mySettingFragment != null) {
            settingTabItem = new XwBottomTabBean(mySettingFragment, XwMainTabItem.SET_TAB.elementName, null, "", 2131232439);
        }

        Class airQualityFragment = plugin.getAirQualityFragment(this);
        if (airQualityFragment != null) {
            airQualityTabItem = new XwBottomTabBean(airQualityFragment, XwMainTabItem.AQI_TAB.elementName, "w_air", "", 2131232431);
        }

        // The bar starts with only the home tab; every other tab is appended below by the show
        // methods.
        navigationController = mBinding.navTab.custom().addItem(mMainTab).build();

        mBaseFragmentPagerAdapter = new XwBaseFragmentPagerAdapter(this);
        // The adapter's first page is the home fragment, which matches nav index 0.
        mBaseFragmentPagerAdapter.setList(mainFragment);

        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        // The large offscreen limit keeps every page alive once created. With user input disabled,
        // pages change only through tab selection and never by swiping.
        mBinding.viewPager.setOffscreenPageLimit(10000);
        mBinding.viewPager.setUserInputEnabled(false);

        // Each call appends at the end, so this call order sets the left-to-right order of the
        // tabs after home.
        showVoicePlayTab();
        showShortPlayTab();
        showPeripheryTab();
        showVideoPlayTab();
        showWeatherListTab();
        showLuckDrawTab();
        showShoppingTab();
        showAirQualityTab();
        showSearchWeatherTab();
        showWebViewTab();
        showSettingTab();

        // Runs after all tabs are added, so mVoiceTab and mSettingTab are set if those tabs exist.
        setRedDots();

        // Every selection change goes through setCurrentItem; selecting a tab that is already
        // selected does nothing.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setCurrentItem(index, old);
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // Handles a launch from the desktop widget carried by the starting intent.
        jugeGoto15Days();

        // Prepares the exit dialog; onResume releases it if it is still showing, and onDestroy
        // releases it for good.
        mExitHelper = new ExitHelper(this);
        mExitHelper.setCallback(mExitCallback);
        mExitHelper.start();

        RemoteSwitchManager.getInstance().setFirstLaunch(false);

        StatisticsInitializer.initStatistics(getApplicationContext());

        LaunchInitializer.init();
        requestAppWidgetData();
        initBottomGuide();
        // setCurrentItem sets the main callback only when the selection changes, so the first page
        // gets it here once it has loaded.
        mBaseFragmentPagerAdapter.setOnFirstFragmentLoadFinish(new XwBaseFragmentPagerAdapter.OnFirstFragmentLoadFinishListener() {
            @Override
            public void onFragmentLoaded(AppBaseFragment firstFragment) {
                if (firstFragment != null) {
                    firstFragment.setMainCallback(mMainCallback);
                }
            }
        });
    }

    /**
     * Shows the page without animation, then gives the chosen fragment its callback, records its
     * page id and passes it data for its tab type. It also updates red dots, statistics, the
     * bottom guide, side-ad visibility and the dialog queue, and finally posts XtChangeTabEvent.
     */
    public void setCurrentItem(int position, int old) {
        mBinding.viewPager.setCurrentItem(position, false);
        String tabName = navigationController.getItemTitle(position);
        if (mBaseFragmentPagerAdapter != null) {
            AppBaseFragment selectedFragment = mBaseFragmentPagerAdapter.getPrimaryItem(position);
            // The callback lets scrolling inside the fragment show or hide the floating ads.
            selectedFragment.setMainCallback(mMainCallback);
            currentFragmentPageId = selectedFragment.getCurrentPageId();
            // Voice gets the stored play type and source. Video gets the pending video data, which
            // is then cleared so a later plain selection does not reuse it. Every other tab gets
            // initCurrentData(0).
            if (TextUtils.equals(XwMainTabItem.VOICE_TAB.elementName, tabName)) {
                selectedFragment.initCurrentData(curClickType, curSource);
                mBinding.bottomTabGuide.setVisibility(View.GONE);
            } else if (TextUtils.equals(XwMainTabItem.VIDEO_TAB.elementName, tabName)) {
                curClickType = PlayType.TYPE_STOP_PLAY;
                selectedFragment.initCurrentData(videoPublishDate, videoId, videoAutoPlay);
                videoPublishDate = "";
                videoId = "";
                videoAutoPlay = false;
            } else {
                curClickType = PlayType.TYPE_STOP_PLAY;
                selectedFragment.initCurrentData(0);
            }
            resetTabRedDotState(tabName);
            // The previous page's id is sent as the statistics source, together with the tab title
            // plus "TAB"; for example, a title "X" becomes "XTAB".
            AppBaseFragment oldFragment = mBaseFragmentPagerAdapter.getPrimaryItem(old);
            if (oldFragment != null) {
                selectedFragment.onStatisticResume(oldFragment.getCurrentPageId(), (tabName + "TAB"));
            }
        }
        // 底部 Tab 引导（仅显示「视频」引导）
        if (TextUtils.equals(XwMainTabItem.VIDEO_TAB.elementName, tabName)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
            needShowVideoGuide = false;
        } else if (TextUtils.equals(XwMainTabItem.VOICE_TAB.elementName, tabName)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
        } else if (needShowVideoGuide) {
            mBinding.bottomTabGuide.setVisibility(View.VISIBLE);
            GuideAnimator.startPulse(mBinding.bottomTabGuide);
        }
        Log.w("dkk", "tabName = " + tabName);
        // 广告显示控制
        if (TextUtils.equals(XwMainTabItem.HOME_TAB.elementName, tabName) || TextUtils.equals(XwMainTabItem.EVERY_TAB.elementName, tabName)
                || TextUtils.equals(XwMainTabItem.VOICE_TAB.elementName, tabName) || TextUtils.equals(XwMainTabItem.SET_TAB.elementName, tabName)
                || TextUtils.equals(XwMainTabItem.ACTIVITY_TAB.elementName, tabName)) {
            mBinding.adRight.setVisibility(View.VISIBLE);
            mBinding.adLeft.setVisibility(View.VISIBLE);
            mBinding.adUnderWarn.setVisibility(View.VISIBLE);
        } else {
            mBinding.adRight.setVisibility(View.GONE);
            mBinding.adLeft.setVisibility(View.GONE);
            mBinding.adUnderWarn.setVisibility(View.GONE);
        }
        Log.w("dkkkk", "首页 ===================>>>>>>>>> setCurrentItem");
        // Outside the two pages listed in supportShowDialogInFragment, the next queued dialog is
        // shown on every tab switch.
        if (!supportShowDialogInFragment()) {
            WeatherServerDelegate weatherServerDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
            weatherServerDelegate.showNextDialog();
        }
        EventBus.getDefault().post(new XtChangeTabEvent());
        Log.w("dkkkk", "首页 ===================>>>>>>>>> post XtChangeTabEvent");
    }

    /**
     * A still-open exit dialog is released when the screen comes back. The hot-start flag works
     * over two resumes: a resume during a hot start sets it, and the next resume clears it and
     * re-runs setRedDots.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mExitHelper != null && mExitHelper.isShowing()) {
            mExitHelper.release();
        }
        XwAnalysisUtil.endTime(TAG + "首页启动到用户可见");
        if (fromHotStartTag) {
            fromHotStartTag = false;
            setRedDots();
        }
        if (HotStartManager.getInstance().isHotStart) {
            fromHotStartTag = true;
        }
    }

    /**
     * 重置tab上小红点点击状态
     *
     * @param tabName
     */
    private void resetTabRedDotState(String tabName) {
        // Sets the tab's tag to true so the delayed hide from setRedDot skips it, then lets the
        // tab refresh its own dot. Only the home, voice and setting tabs are handled.
        if (TextUtils.equals(XwMainTabItem.HOME_TAB.elementName, tabName)) {
            mMainTab.setTag(R.id.view_tag_homme_reddot, true);
            mMainTab.refreshRedDot();
        } else if (TextUtils.equals(XwMainTabItem.VOICE_TAB.elementName, tabName)) {
            mVoiceTab.setTag(R.id.view_tag_homme_reddot, true);
            mVoiceTab.refreshRedDot();
        } else if (TextUtils.equals(XwMainTabItem.SET_TAB.elementName, tabName)) {
            mSettingTab.setTag(R.id.view_tag_homme_reddot, true);
            mSettingTab.refreshRedDot();
        }
    }

    /**
     * Returns early when the dot is switched off or the tab was not added.
     */
    private void setRedDot(XwBaseMainTabItem tab, boolean isShow) {
        if (!isShow || tab == null) {
            return;
        }

        tab.setTag(R.id.view_tag_homme_reddot, false);
        // After 10000 ms the dot is hidden only if the tag is still false. Example: if the user
        // selects the setting tab after 3 s, resetTabRedDotState sets the tag to true, so the hide
        // at 10 s is skipped.
        tab.postDelayed(new Runnable() {
            @Override
            public void run() {
                Object tag = tab.getTag(R.id.view_tag_homme_reddot);
                if (tag != null && !((boolean) tag)) {
                    tab.hideRedDot();
                }
            }
        }, 10000);
    }

    /**
     * Acts only when the MMKV store with this id already holds "statusNotifySwitchKey" as false.
     * It then writes false to TsMmkvUtils and true to that store, so later calls return early. Any
     * exception is ignored.
     */
    private void setNotiCheckButton() {
        try {
            MMKV mmkv = MMKV.mmkvWithID("com.alviria.mach", 2);
            boolean skip = true;

            if (mmkv.containsKey("statusNotifySwitchKey") && !mmkv.decodeBool("statusNotifySwitchKey")) {
                skip = false;
            }

            if (skip) {
                return;
            }
            //打开消息通知设置
            TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
            mmkv.encode("statusNotifySwitchKey", true);
        } catch (Exception e) {
        }
    }

    public void setHomeStatusBar() {
        StatusBarHelper.applyHomeStatusBar(this);
    }

    /**
     * Floating items are visible only when newState is 0 and hidden for any other scroll state.
     */
    private final AppBaseFragment.MainCallback mMainCallback = new AppBaseFragment.MainCallback() {

        @Override
        public void scrollStateChanged(int newState) {
            if (mFloatHelper != null) {
                Log.w("dkkk", "$$$$$$$$$$$$$$$$$$$$$$ = " + newState);
                mFloatHelper.setFloatVisible(newState == 0);
            }
        }
    };

    /**
     * Launch helpers, the dialog manager and the remote-switch session are reset before
     * super.onCreate. Work that needs mBinding, such as the float slots and loadAd, runs after it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainCreated = true;

        // 初始化启动辅助类
        AppInitHelper.init();

        XwAnalysisUtil.print(TAG);
        XwAnalysisUtil.startTime(TAG + "首页初始化");
        XwAnalysisUtil.startTime(TAG + "首页启动到用户可见");

        // 准备启动
        AppLaunchHelper.prepareLaunch();

        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        RemoteSwitchManager.getInstance().resetSession();
        RemoteSwitchManager.getInstance().loadSession();

        super.onCreate(savedInstanceState);

        getSingInfo();
        // This is turned into a TsHomeTabEvent. It switches tabs only if changeTabByEvent is
        // registered by then and the lottery tab was added.
        if (getIntent().getBooleanExtra(TO_LUCK_DRAW, false)) {
            EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.LUCK_DRAW_TAB));
        }

        mFloatHelper = new FloatHelper();
        mRight1Float = mFloatHelper.attachFloat(mBinding.adRight1, false);
        mRight2Float = mFloatHelper.attachFloat(mBinding.adRight2, false);

        loadAd();

        if (AppConfigMgr.getSwitch2345api()) {
            AdLoader.getInstance().init2345Api(this);
        }

        // Counts the days on which the app was active, at most one per calendar day. Example: on
        // the first run activeTime is 0, which is not today, so app_active_day goes from 0 to 1
        // and the time is stamped. A second launch on the same day changes nothing.
        int mActiveDay = TsMmkvUtils.getInstance().getInt("app_active_day", 0);
        long mActiveTime = TsMmkvUtils.getInstance().getLong("app_active_time", 0L);
        TsLog.i("ZLS_NOAD", "activeDay=" + mActiveDay + "activeTime=" + mActiveTime + " SS=" + System.currentTimeMillis());
        if (!TsDateUtils.isSameDay(mActiveTime, System.currentTimeMillis())) {
            TsLog.i("ZLS_NOAD", "进入 activeDay=" + mActiveDay);
            TsMmkvUtils.getInstance().putInt("app_active_day", mActiveDay + 1);
            TsMmkvUtils.getInstance().putLong("app_active_time", System.currentTimeMillis());
        }
    }

    /**
     * When shown, the overlay takes clicks, and its listener only reports them to Tracker, so the
     * screen below cannot be used. zanGuideShow also blocks the back key until a hide event
     * arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onGuideShowEvent(ZanGuideShowEvent event) {
        if (event.getShow()) {
            zanGuideShow = true;
            mBinding.prohibitUseView.setVisibility(View.VISIBLE);
            mBinding.prohibitUseView.setOnClickListener(v -> Tracker.onClick(v));
        } else {
            zanGuideShow = false;
            mBinding.prohibitUseView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the plugin's pages can receive results started from this activity.
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On a tab other than home, back returns to tab 0 instead of leaving; it does nothing if
        // the activity is finishing.
        if (navigationController.getSelected() != 0) {
            if (!isFinishing()) {
                navigationController.setSelect(0);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed and has no effect.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        // Handles only the first back press of a key-repeat run; repeats fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (zanGuideShow) {
                return true;
            }
            try {
                if (!isFinishing()) {
                    // On the home tab the plugin gets the first chance and is given exitDealWith
                    // to run when it lets the exit go ahead.
                    if (navigationController.getSelected() == 0) {
                        WeatherForecastPlugin.INSTANCE.onBackDownFromActivity(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                exitDealWith();
                                return null;
                            }
                        });
                    } else if (navigationController.getSelected() != 0) {
                        try {
                            // Leaving the every tab with back first resets its provider state.
                            if(TextUtils.equals(XwMainTabItem.EVERY_TAB.elementName, navigationController.getItemTitle(navigationController.getSelected()))){
                                TabFragmentProvider.getInstance().resetEveryTab();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        //KeyCodeBack处理
                        mBaseFragmentPagerAdapter.getPrimaryItem(navigationController.getSelected()).toKeyCodeBack(new AppBaseFragment.KeyBackCallback() {

                            @Override
                            public void backToHome() {
                                //回到首页
                                navigationController.setSelect(0);
                            }

                            @Override
                            public void keepCurrent() {

                            }
                        });
                    } else {
                        exitDealWith();
                    }
                    // The back key is consumed whenever the activity is not finishing; if anything
                    // above throws, the event goes to super.
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Holds the last new intent whose "type" extra was not empty, so a later hot-start intent can
     * be replaced by it before it reaches the plugin.
     */
    private Intent pushIntent = null;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so jugeGoto15Days and later getIntent calls see this one.
        setIntent(intent);
        // A null intent only refreshes widget data.
        if (intent == null) {
            requestAppWidgetData();
            return;
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            pushIntent = intent;
        }
        TsLog.w("dkk", "########################### onNewIntent #############");
        jugeGoto15Days();

        // 通知调用统计模块有APP启动+1
        StartCountProvider.incrementStartCount();
        // 增加XwStatisticCacheUtil里APP启动次数+1
        XwStatisticCacheUtil.plusStartTimes();


        loadAd();
        Bundle arguments = intent.getExtras();
        if (null != arguments) {
            String startType = arguments.getString("start_type", "");
            // On a hot start with no stored push intent, the bottom bar is animated back into
            // view. With a stored push intent, that intent is handed on in place of this one and
            // then cleared. Example: a "type" intent arrives and is stored; the next intent is
            // marked "hot", so the plugin receives the stored one.
            if ("hot".equals(startType)) {
                TsLog.w("dkk", "---------------热启动--------------------");
                if (pushIntent == null) {
                    if (navigationController != null) {
                        tabViewAnim(true);
                        setBottomTabVisible(true);
                    }
                } else {
                    intent = pushIntent;
                    pushIntent = null;
                }
            }
            WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
        } else {
            WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
        }
        // Read from the intent that may have been swapped above. A notification entry selects
        // home; the day-15 entry selects the first tab from index 1 on whose title matches
        // EVERY_TAB.
        String whereFrom = intent.getStringExtra(FROM_KEY);
        if (!TextUtils.isEmpty(whereFrom)) {
            if (whereFrom.equals(CLICK_NOTIFICATION_ENTER)) {
                if (navigationController != null) {
                    navigationController.setSelect(0);
                }
            } else if (whereFrom.equals(CLICK_NOTIFICATION_DAY15)) {
                if (navigationController != null) {
                    for (int i = 1; i < navigationController.getItemCount(); i++) {
                        String tabName = navigationController.getItemTitle(i);
                        if (TextUtils.equals(XwMainTabItem.EVERY_TAB.elementName, tabName)) {
                            navigationController.setSelect(i);
                            break;
                        }
                    }
                }
            }
        }
        // Widget data is refreshed after every new intent.
        requestAppWidgetData();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(OsLoginEvent event) {
        // Only a successful login reloads the remote config; a logout always reloads it.
        if (event.loginSuccess) {
            TabFragmentProvider.getInstance().onLogin();
            RemoteSwitchManager.getInstance().reloadConfig(this);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLogoutEvent(OsLogoutEvent event) {
        RemoteSwitchManager.getInstance().reloadConfig(this);
    }

    public void setBottomTabVisible(boolean isShow) {
    }

    private void initAd() {
        WeatherForecastPlugin.INSTANCE.initJdad(this);
    }

    /**
     * Writes nothing to outState and does not call super, so nothing from this activity is saved
     * in the state bundle.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * 处理桌面小部件跳转到日详情页
     */
    private void jugeGoto15Days() {
        // Acts only when the intent's KEY_SOURCE marks it as coming from XwDispatcherActivity.
        // After 1500 ms it reads the cached widget JSON, takes the date at KEY_INDEX and opens
        // that day's page with source "desk_page". No page opens when the parse gives null. The
        // intent is read again when the delay ends, so a newer intent set in the meantime is the
        // one used.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        if (TextUtils.equals(getIntent().getExtras().getString(XwDispatcherActivity.KEY_SOURCE), XwDispatcherActivity.fromDispatcherActivity)) {
            XwMainApp.postDelay(() -> {
                XwAppWidgetShowBean widgetShowBean = JsonUtil.getInstance().fromJson(SpUtil.getString("widget4x2_datainfo_key", ""), XwAppWidgetShowBean.class);
                if (widgetShowBean != null) {
                    int pos = getIntent().getExtras().getInt(XwDispatcherActivity.KEY_INDEX);
                    String date = "" + widgetShowBean.getCurrentDate(pos);
                    WeatherDataHelper.Companion.get().turnToDayInfoPage(this, date, "desk_page");
                }
            }, 1500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the exit dialog and stops EventBus delivery to this activity.
        super.onDestroy();
        if (mExitHelper != null) {
            mExitHelper.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSelected(int index, int old) {

    }

    /**
     * Tag 1 means shown and tag 0 means hidden. The bar is animated only on a change of state, so
     * a repeated call is a no-op. Example: with tag 1, tabViewAnim(true) does nothing, while
     * tabViewAnim(false) sets the tag to 0 and animates the bar out.
     */
    public void tabViewAnim(boolean onShow) {
        if (mBinding.relBottomTab == null) {
            return;
        }
        if (!onShow && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 1) {
            mBinding.relBottomTab.setTag(0);
            TabBarAnimator.animateTabBar(mBinding.relBottomTab, false, navigationController);
        } else if (onShow && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 0) {
            mBinding.relBottomTab.setTag(1);
            TabBarAnimator.animateTabBar(mBinding.relBottomTab, true, navigationController);
        }
    }

    public void refreshTodayWeather(@NonNull String cityId, @NonNull D45WeatherX data) {
        // An empty city id is ignored; any other id is passed on with its data.
        if (TextUtils.isEmpty(cityId)) {
            return;
        }
        XwSettingTabDelegateServiceMain.Companion.getInstance().refreshLeftViewTodayWeather(cityId, data);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent event) {
        loadAd();
    }

    /**
     * Set by onResume during a hot start and cleared on the next resume, when red dots are
     * recomputed.
     */
    public Boolean fromHotStartTag = Boolean.FALSE;

    private void showExit() {
        // Does nothing if the exit helper has not been created in initData.
        if (mExitHelper != null) {
            mExitHelper.show();
        }
    }

    public void requestSwitchToHomeTab() {
        try {
            if (navigationController != null) {
                // Selecting index 0 goes through the selection listener, so the home page gets the
                // same setup as a user tap.
                navigationController.setSelect(0); // 强制切回首页
            }
        } catch (Exception e) {
            TsLog.e(TAG, "requestSwitchToHomeTab()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 创建首页TabItem
     */
    private XwBaseMainTabItem newItem(int defaultTabIcon, String tabIconAnimation, String tabTitle, boolean isSelected) {
        // Builds a standard tab with fixed default and checked text colours. Only the home tab is
        // built with this form.
        XwBottomTab item = new XwBottomTab(this);
        item.setTabData(defaultTabIcon, tabIconAnimation, tabTitle);
        item.setTextDefaultColor(ContextCompat.getColor(this, 2131100248));
        item.setTextCheckedColor(ContextCompat.getColor(this, 2131100247));
        if (isSelected) {
            item.setChecked();
        }
        return item;
    }

    /**
     * 创建新的TabItem，抽奖、购物使用中间样式
     */
    private XwBaseMainTabItem newItem(int defaultTabIcon, String tabIconAnimation, String normalTabIconAnimation, String tabTitle, boolean isSelected, String encodeTabTitle) {
        // Chosen by encodeTabTitle: the luck-draw and shopping tabs get the center style with a
        // fixed icon and title, and the icon, animation and selection arguments are not used for
        // them. Every other title gets a standard tab with both animations.
        if (XwMainTabItem.LUCK_DRAW_TAB.elementName.equals(encodeTabTitle)) {
            XwCenterBottomTab centerItem = new XwCenterBottomTab(this);
            centerItem.setTabIcon(2131624774);
            centerItem.setTitle(XwMainTabItem.LUCK_DRAW_TAB.elementName);
            return centerItem;
        }

        if (XwMainTabItem.SHOPPING_TAB.elementName.equals(encodeTabTitle)) {
            XwCenterBottomTab centerItem = new XwCenterBottomTab(this);
            centerItem.setTabIcon(2131624783);
            centerItem.setTitle(XwMainTabItem.SHOPPING_TAB.elementName);
            return centerItem;
        }

        XwBottomTab item = new XwBottomTab(this);
        item.setTabDataWithSub(defaultTabIcon, tabIconAnimation, normalTabIconAnimation, tabTitle);
        item.setTextDefaultColor(ContextCompat.getColor(this, 2131100248));
        item.setTextCheckedColor(ContextCompat.getColor(this, 2131100247));
        if (isSelected) {
            item.setChecked();
        }
        return item;
    }
}
