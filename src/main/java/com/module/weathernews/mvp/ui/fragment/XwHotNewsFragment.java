/*
 * Hosts a tabbed news feed whose channel list is fetched at start-up and shown as pager pages
 * under a tab strip. initData shows a loading status view, checks connectivity and asks
 * XwNewsTabHelper for channels; a non-empty result binds the pager adapter and tab strip, while an
 * empty result or failure shows the empty or error view, whose retry buttons repeat the request.
 * Pull-to-refresh is forwarded to the current page fragment, and the refresh indicator is closed
 * when onRefresh(boolean) is called back. onCreateView must bind the view fields before initData
 * uses them, and onResume and onPause bracket page-view statistics and tint the header from the
 * current weather.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.utils.ClickUtils;
import com.comm.common_sdk.utils.TabAnimationUtils;
import com.comm.widget.empty.StatusView;
import com.comm.widget.empty.StatusViewBuilder;
import com.comm.widget.listener.PopClickItemListener;
import com.comm.widget.popup.SelectPopup;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.helper.XtStatisticHelper;
import com.functions.libary.utils.TsNetworkUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.module.weathernews.R;
import com.module.weathernews.adapter.XwHotNewsPagerAdapter;
import com.module.weathernews.bean.XwChannelListBean;
import com.module.weathernews.bean.XwNewsTabChannelBean;
import com.module.weathernews.databinding.XwFragmentNewsHotLayoutBinding;
import com.module.weathernews.listener.XwNewsTabChannelListener;
import com.module.weathernews.listener.XwOnNewsScrollListener;
import com.module.weathernews.mvp.presenter.XwHotNewsPresenter;
import com.module.weathernews.util.XwNetworkUtil;
import com.module.weathernews.util.XwTabUtils;
import com.module.weathernews.util.XwWeatherHotNewsUtil;
import com.module.weathernews.widget.tablayout2.SmartTabLayout2;
import com.module.weathernews.widget.viewpager2.CustomerViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.service.weather.data.RealTimeWeatherModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtil;
import unnamed.TabStatusCallback;
import unnamed.ToastHelper;
import unnamed.XwHotNewsComponent;
import unnamed.XwHotNewsContract;
import unnamed.XwNewsTabHelper;

public class XwHotNewsFragment extends AppBaseFragment<XwHotNewsPresenter> implements
        XwHotNewsContract.View,
        XwOnNewsScrollListener {

    /**
     * Assigned in onCreateView and cleared in onDestroy; the view fields copied from it in
     * initViewId keep their references after that.
     */
    public XwFragmentNewsHotLayoutBinding binding;
    public View topBgView, moreShapeView, mShadowView;
    public LinearLayout tabMoreRl;
    public SmartTabLayout2 mSmartTabLayout;
    public CustomerViewPager2 mViewPager;
    public StatusView statusView;
    public XwHotNewsPagerAdapter mNewsPagerAdapter;
    /**
     * Starts empty in initView and is replaced by each successful channel request; dealSuccessData
     * and showTabDialog read whatever list is current.
     */
    public List<XwChannelListBean.ChannelsBean> tabChannelList;
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the list of the selected page, refreshed on each page selection and again in
     * initSetData after channels load.
     */
    public ChildRecyclerView mCurrentRecyclerView = null;
    public FrameLayout relRootNews;
    public View emptyView;
    public final String currentPageId;
    public String secretKey = "";
    public int requestCount = 0;
    /**
     * Captured in onResume before the shared page source is overwritten, so onPause can report
     * where the user came from.
     */
    public String mSourcePage = "";

    public static XwHotNewsFragment newInstance() {
        return new XwHotNewsFragment();
    }

    public XwHotNewsFragment() {
        currentPageId = "home_page";
    }

    @Override
    public String getCurrentPageId() {
        return "hotweather_page";
    }

    @Override
    public int getLayoutId() {
        return R.layout.xw_fragment_news_hot_layout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        XwHotNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the returned root is attached by the fragment
        // machinery.
        binding = XwFragmentNewsHotLayoutBinding.inflate(inflater, container, false);
        // Must follow the inflate, since every view field is read from the binding.
        initViewId();
        return binding.getRoot();
    }

    @Override
    public void setupView(@Nullable View view) {
    }

    private void initViewId() {
        mSmartTabLayout = binding.weatherNewsTablayout;
        mViewPager = binding.weatherNewsViewpager;
        mShadowView = binding.viewShadow;
        statusView = binding.commLoadingStatusview;
        relRootNews = binding.relRootNews;
        topBgView = binding.topBgView;
        tabMoreRl = binding.tabMoreRl;
        moreShapeView = binding.shapeView;
        emptyView = binding.weatherNewsEmpty;
        smartRefreshLayout = binding.fragmentHotnewsSmartlayout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
        // The overflow control opens the channel picker popup.
        tabMoreRl.setOnClickListener(v -> showTabDialog());
    }

    private void initView() {
        tabChannelList = new ArrayList<>();
        mShadowView.setVisibility(View.GONE);
        LogUtil.info("dkk", "info--->>> 初始化信息流数据");
        // One adapter serves the fragment's lifetime; dealSuccessData replaces its data instead of
        // creating a new one.
        mNewsPagerAdapter = new XwHotNewsPagerAdapter(XwHotNewsFragment.this);
        mNewsPagerAdapter.setOnNewsScrollListener(this);
        mNewsPagerAdapter.setIsWeatherHotNews();
        mNewsPagerAdapter.setCurrentPageId("home_page");
        // Both the empty and error retry buttons rerun the channel request, and a click that
        // ClickUtils reports as too fast is ignored so duplicate requests are not fired.
        statusView.config(new StatusViewBuilder.Builder()
                .setOnEmptyRetryClickListener(v -> {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    requestTabList();
                })
                .setOnErrorRetryClickListener(v -> {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    requestTabList();
                })
                .build());
        // The loading view comes first, showErrorIfOffline may replace it with the error view, and
        // then the request starts either way.
        statusView.showLoadingView();
        showErrorIfOffline();
        requestTabList();
        // The pager callback is registered once; channel reloads reuse it.
        initListener();
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only pages of XwBaseNewsFragment or XwVideoNewsFragment are asked to reload; for
                // any other page nothing runs and the refresh indicator stays until
                // onRefresh(boolean) is called.
                int currentItem = mViewPager.getCurrentItem();
                Fragment fragmentCurrent = mNewsPagerAdapter.getCurFragment(currentItem);
                if (fragmentCurrent instanceof XwBaseNewsFragment) {
                    ((XwBaseNewsFragment) fragmentCurrent).refreshData();
                } else if (fragmentCurrent instanceof XwVideoNewsFragment) {
                    ((XwVideoNewsFragment) fragmentCurrent).refreshData();
                }
            }
        });
    }

    /**
     * Shows the error view only when no network is connected; when online the loading view stays
     * until the request answers.
     */
    private void showErrorIfOffline() {
        if (!TsNetworkUtils.isNetworkConnected()) {
            statusView.showErrorView();
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void initListener() {
        mViewPager.registerOnPageChangeCallback(new CustomerViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter can be null if a page event arrives before initView has created it.
                if (mNewsPagerAdapter != null) {
                    mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(position);
                }
                String tabName = XwTabUtils.getTabName();
                String tabPosition = XwTabUtils.getTabPosition();
                // Reports the slide with the tab name and position saved by XwTabUtils.
                XtStatisticHelper.infoSlide(XtPageId.getInstance().getPageId(), tabName, tabPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScrolled(float dy) {

    }

    @Override
    public void onScroll(int scrollY, int scrollYDistance) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void updateNetwork(boolean isConnected, boolean isAvailable) {

    }

    @Override
    public void onStatisticResume(String tabParam, String secretKey) {

    }

    @Override
    public void onPause() {
        super.onPause();
        XtStatistic.onViewPageEnd("hotweather_page", mSourcePage);
    }

    @Override
    public void onResume() {
        super.onResume();
        XtStatistic.onViewPageStart("hotweather_page");
        XtPageId.getInstance().setPageId("hotweather_page");
        // The previous source is read before setCurrentPageSource overwrites it with "home_page";
        // swapping these two lines would make onPause report this page's own source.
        mSourcePage = WeatherDataHelper.Companion.get().getCurrentPageSource();
        WeatherDataHelper.Companion.get().setCurrentPageSource("home_page");
        RealTimeWeatherModel nowWeatherModel = WeatherDataHelper.Companion.get().getCurrentWeatherInfo();
        // No background is set until weather data exists; the header tint depends on sky condition
        // and night, the overflow shadow only on sky condition.
        if (nowWeatherModel != null && topBgView != null) {
            topBgView.setBackground(XwWeatherHotNewsUtil.getBgGradientDrawable(nowWeatherModel.getSkycon(), nowWeatherModel.isNight()));
        }
        if (nowWeatherModel != null && moreShapeView != null) {
            moreShapeView.setBackground(XwWeatherHotNewsUtil.getHotTabShadowGradientDrawable(nowWeatherModel.getSkycon()));
        }
    }

    /**
     * Runs after the adapter is bound: it reapplies the current item and caches that page's list
     * before the tab listener is attached.
     */
    private void initSetData() {
        int position = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(position);
        mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(position);
        // The tab listener animates the selected tab's icon and records tab statistics state.
        mSmartTabLayout.setOnPageChangeListener(new CustomerViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabAnimationUtils.startTabAnimation(mSmartTabLayout.getTabAt(position).findViewById(R.id.icon_weather_top));
                CharSequence tabName = mNewsPagerAdapter.getPageTitle(position);
                // Read before saveTabName below, so the stored statistic type is the tab that was
                // active before this switch.
                String tabType = XwTabUtils.getTabName();
                // Falls back to "推荐" when no tab name has been saved yet, e.g. on the first
                // switch.
                tabType = TextUtils.isEmpty(tabType) ? "推荐" : tabType;
                KeyValueStore.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", tabType);
                // Name and position are saved only when the page has a non-empty title, so an
                // untitled page leaves the previous tab recorded.
                if (!TextUtils.isEmpty(tabName)) {
                    XwTabUtils.saveTabName(tabName.toString());
                    XwTabUtils.saveTabPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    @Override
    public void onRefresh(boolean isShow) {
        // Closes the pull-to-refresh indicator, with isShow passed as its success flag.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh(isShow);
        }
    }

    /**
     * 获取当前容器内的recyclerView
     */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        // Returns null until both the pager and its adapter exist.
        if (mViewPager == null || mNewsPagerAdapter == null) {
            return null;
        }
        int currentItem = mViewPager.getCurrentItem();
        return mNewsPagerAdapter.getChildRecyclerView(currentItem);
    }

    public TabStatusCallback getCurrentTabStatus() {
        // The returned callback toggles the shadow under the tabs and does nothing once the view
        // field is null.
        return isShow -> {
            if (mShadowView != null) {
                mShadowView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void requestTabList() {
        // When offline, only a toast is shown and the status view is left as it is; on first load
        // that is the error view set by showErrorIfOffline.
        if (!XwNetworkUtil.isNetworkActive(getContext())) {
            // Offline requests stop here after a toast, so no callback runs and the status view
            // keeps its current state.
            ToastHelper.show(getContext().getResources().getString(2131820623));
            return;
        }
        XwNewsTabHelper.getInstance().requestChannels(new XwNewsTabChannelListener() {
            @Override
            public void requestChannelsOk(List<XwNewsTabChannelBean> list) {
                // The raw channel beans are converted with XwNewsTabHelper before display.
                tabChannelList = XwNewsTabHelper.getInstance().buildChannelList(mContext, list, false);
                // A null or zero-size channel list counts as empty and shows the empty view rather
                // than an empty pager.
                if (tabChannelList == null || tabChannelList.size() == 0) {
                    statusView.showEmptyView(true);
                } else {
                    // 成功处理
                    dealSuccessData();
                }
            }

            @Override
            public void requestChannelError() {
                // A failure is shown as an error when the network is down, otherwise as empty
                // content.
                if (!XwNetworkUtil.isNetworkActive(getContext())) {
                    statusView.showErrorView(true);
                } else {
                    statusView.showEmptyView(true);
                }
            }
        });
    }

    /**
     * 成功处理
     */
    private void dealSuccessData() {
        // The adapter is set before its data is replaced, and the tab strip is bound only
        // afterwards so its tabs are built from the new channels.
        statusView.setVisibility(View.GONE);
        mViewPager.setAdapter(mNewsPagerAdapter);
        mNewsPagerAdapter.replace(tabChannelList);
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setHorizontalFadingEdgeEnabled(true);
        // Fades 20 dp at the edges of the tab strip to hint that more tabs scroll.
        mSmartTabLayout.setFadingEdgeLength(DensityUtils.dp2px(mContext, 20.0F));
        // The overflow button appears only with more than five channels: six channels show it,
        // five hide it.
        if (tabChannelList != null && tabChannelList.size() > 5) {
            tabMoreRl.setVisibility(View.VISIBLE);
        } else {
            tabMoreRl.setVisibility(View.GONE);
        }
        // Must run last, once the pager has its adapter and data.
        initSetData();
    }

    /**
     * 显示tab列表弹框
     */
    private void showTabDialog() {
        // The selected tab is preselected in the popup, whose names come from the current channel
        // list.
        int currentIndex = mViewPager.getCurrentItem();
        List<String> tabs = XwNewsTabHelper.getInstance().getTabNames(tabChannelList);
        SelectPopup selectPopup = new SelectPopup(mContext,
                tabs,
                currentIndex, new PopClickItemListener() {
            @Override
            public void clickItem(String text, int position) {
                // A position of -1 means no item was picked, and a null pager means the views are
                // gone; both are ignored.
                if (position == -1 || mViewPager == null) {
                    return;
                }
                mViewPager.setCurrentItem(position);
            }
        });
        // The popup is anchored to the overflow control.
        selectPopup.setShowPopupWindow(tabMoreRl);
    }
}
