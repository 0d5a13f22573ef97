/*
 * Fills a "today" voice-page list item from an XwVideoTodayItemBean: text panels for warnings,
 * current conditions, wind, rain trend and today and tomorrow, a horizontal hourly list, and an ad
 * slot. The constructor binds the views, registers with EventBus, sets up the hourly RecyclerView
 * with scroll statistics, and watches the activity-scoped voice ViewModel's day-play flag to swap
 * the play icon. bindData either handles payload updates, where only Ad reloads the ad, or runs a
 * full bind that stores the bean and calls initView, initData, initListener, showZanView and
 * loadAd in that order. changeAnim and resetAnim switch the visible panel, animating the old one
 * out and the new one in, with currentView holding the panel shown. Playback itself goes through
 * the PlayCallback given to setFragmentCallback.
 */
package com.alviria.mach.main.holder.item;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.UpdateZanViewEvent;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwStatisticHelper;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.functions.libary.utils.log.TsLog;
import com.alviria.mach.R2;
import com.alviria.mach.business.voice.vm.XwVoiceViewModel;
import com.alviria.mach.main.adapter.XwMultiTypeAdapter;
import com.alviria.mach.main.adapter.XwVideo24HourAdapter;
import com.alviria.mach.main.bean.XwHourBean;
import com.alviria.mach.main.bean.XwHours72Bean;
import com.alviria.mach.main.bean.item.XwHours72ItemBean;
import com.alviria.mach.main.bean.item.XwVideoTodayItemBean;
import com.alviria.mach.main.view.XwVideoTodayVoiceView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdHelper;
import unnamed.HourUtils;
import unnamed.PlayCallback;
import unnamed.SkyconDescriber;
import unnamed.SlideTracker;
import unnamed.VoicePlayState;
import unnamed.WeatherIconResolver;
import unnamed.WindSpeedFormatter;

public class XwVideoTodayItemHolder extends CommItemHolder<XwVideoTodayItemBean> {

    @BindView(R2.id.root_view)
    public ViewGroup rootView;

    @BindView(R2.id.iv_play_icon)
    public ImageView playIcon;//开始播放

    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R2.id.alert_view)
    public XwVideoTodayVoiceView alertView;

    @BindView(R2.id.real_time_view)
    public XwVideoTodayVoiceView realTimeView;

    @BindView(R2.id.water_view)
    public XwVideoTodayVoiceView waterView;

    @BindView(R2.id.wind_view)
    public XwVideoTodayVoiceView windView;

    @BindView(R2.id.fl_ad_container)
    public FrameLayout adContainer;

    @BindView(R2.id.tv_today_temperature)
    public TextView todayTemperature;

    @BindView(R2.id.tv_today_day_sky)
    public ImageView todayDaySkyIcon;

    @BindView(R2.id.tv_today_day_sky_desc)
    public TextView todayDaySkyDesc;

    @BindView(R2.id.tv_today_night_sky)
    public ImageView todayNightSkyIcon;

    @BindView(R2.id.tv_today_night_sky_desc)
    public TextView todayNightSkyDesc;

    @BindView(R2.id.tv_tomorrow_temperature)
    public TextView tomorrowTemperature;

    @BindView(R2.id.tv_tomorrow_day_sky)
    public ImageView tomorrowDaySkyIcon;

    @BindView(R2.id.tv_tomorrow_day_sky_desc)
    public TextView tomorrowDaySkyDesc;

    @BindView(R2.id.tv_tomorrow_night_sky)
    public ImageView tomorrowNightSkyIcon;

    @BindView(R2.id.tv_tomorrow_night_sky_desc)
    public TextView tomorrowNightSkyDesc;

    @BindView(R2.id.today_root)
    public View todayRoot;

    @BindView(R2.id.tomorrow_root)
    public View tomorrowRoot;

    @BindView(R2.id.zan_container)
    public FrameLayout zanContainer;

    /**
     * Null until setFragmentCallback is called; until then a click on the play icon starts or
     * stops nothing.
     */
    private PlayCallback mCallback;//修改播放状态
    public XwVideo24HourAdapter adapter;

    /**
     * Last bean from a full bind; resetAnim reads it, and it stays null until the first full bind.
     */
    private XwVideoTodayItemBean tsVideoTodayItemBean;
    private Fragment mFragment;
    private Lifecycle mLifecycle;

    /**
     * Panel currently shown. startAnim compares it by identity to decide whether to animate, and
     * initView sets it without animating.
     */
    public View currentView = null;

    public XwVideoTodayItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mFragment=fragment;
        // The fragment's lifecycle is handed to the hourly adapter.
        mLifecycle = mFragment.getLifecycle();
        EventBus.getDefault().register(this);
        // Views must be bound before recyclerView is used below, or those calls would hit null
        // fields.
        ButterKnife.bind(this, itemView);
        adapter=new XwVideo24HourAdapter(mLifecycle);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so both statistics fire each time a scroll
                // comes to rest, not on every scrolled pixel.
                if (newState == 0) {
                    XwStatisticHelper.hour24Click("voice_page", "滑动", "");
                    SlideTracker.track("voice_page", "_24hour_slide", new SlideTracker.Callback() {
                        @Override
                        public void callback(String pageName, String pageId) {
                            // pageId is joined with an empty string to pass it as a String.
                            XwStatisticHelper.hour24Slide(pageName, pageId + "", "");
                        }
                    });
                }
            }
        });
        // Logged once per holder construction, not on each bind.
        XwStatisticHelper.hour24Show("voice_page");

        // The ViewModel is scoped to the activity, so this holder shares the day-play flag with
        // every other user in that activity; getActivity must not be null when the holder is
        // built.
        XwVoiceViewModel voiceViewModel = new ViewModelProvider(mFragment.getActivity()).get(XwVoiceViewModel.class);
        // The fragment's view is the lifecycle owner, so the observer goes with the list that holds
        // this holder.
        voiceViewModel.getDayPlay().observe(mFragment.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlay) {
                // The Boolean is unboxed here, so any value posted to the day-play flag must be
                // non-null.
                if(isPlay){
                    playIcon.setImageResource(2131624592);
                }else{
                    playIcon.setImageResource(2131624593);
                }
            }
        });
    }

    private void initData(XwHours72ItemBean bean) {
        // A null hourly list returns before setData, leaving whatever the adapter showed before;
        // an empty list clears it.
        if (bean.hour24Data == null) {
            return;
        }
        List<CommItemBean> list = new ArrayList<>();
        // Each hourly entry is wrapped in its own XwHourBean so the adapter receives CommItemBean
        // items in the same order.
        for (XwHours72Bean.HoursEntity info : bean.hour24Data) {
            XwHourBean tsHourStatus = new XwHourBean();
            tsHourStatus.setHoursEntity(info);
            list.add(tsHourStatus);
        }
        adapter.setData(list);
    }

    /**
     * 初始化文字数据
     */
    private void initView(XwVideoTodayItemBean bean) {
        // Picks the first panel: the current-conditions view without warnings, the alert view
        // otherwise. It sets currentView without animating, so a later startAnim knows which view
        // to animate out; no other panel's visibility is changed here.
        if (!bean.hasWarnData()) {
            currentView = realTimeView;

            alertView.setVisibility(View.GONE);
            realTimeView.setVisibility(View.VISIBLE);
        } else {
            currentView = alertView;

            alertView.setVisibility(View.VISIBLE);
            realTimeView.setVisibility(View.GONE);

            alertView.setTitle(View.VISIBLE, bean.cityName);
            // Reads the first warning, so hasWarnData must mean warnList holds at least one entry.
            alertView.setLeft1(View.VISIBLE, bean.warnList.get(0).getType() + "预警", 1f);
            alertView.setRight1(View.VISIBLE, bean.warnList.get(0).getLevel(), 20f);

            // Two or more warnings show a second row built from the entry at index 1, and a single
            // warning hides that row; entries past the second are not shown.
            if (bean.warnList.size() > 1) {
                alertView.setRlyt2(View.VISIBLE);
                alertView.setLeft2(View.VISIBLE, bean.warnList.get(1).getType() + "预警", 1f);
                alertView.setRight21(View.VISIBLE, bean.warnList.get(1).getLevel(), 20f);
            } else {
                alertView.setRlyt2(View.GONE);
            }

            alertView.setIcon(View.VISIBLE, 2131624594);
        }

        if (bean.hasTodayData()) {
            // hasTodayData must mean day2List has an element at index 0. The range is written min
            // then max, e.g. min 12 and max 20 give "12°~20°".
            D45WeatherX weatherX = bean.day2List.get(0);

            todayTemperature.setText(weatherX.getMinTemp() + "°~" + weatherX.getMaxTemp() + "°");
            todayDaySkyIcon.setImageDrawable(weatherX.getSkycon(mContext));
            todayDaySkyDesc.setText(WeatherIconResolver.getSkyconDesc(weatherX.getSkyDayValue()));
            todayNightSkyIcon.setImageDrawable(weatherX.getNightSkycon(mContext));
            todayNightSkyDesc.setText(WeatherIconResolver.getSkyconDesc(weatherX.getSkyNightValue()));
        }

        // With no realTime data, the current-conditions and wind panels keep the text from an
        // earlier bind of this holder.
        if (bean.realTime != null) {
            realTimeView.setTitle(View.VISIBLE, bean.cityName);
            realTimeView.setLeft1(View.GONE, "");
            realTimeView.setRight1(View.VISIBLE, SkyconDescriber.describe(bean.realTime.skycon));

            realTimeView.setLeft2(View.VISIBLE, "当前温度");
            // The temperature is rounded to a whole degree, e.g. 23.5 becomes "24°".
            realTimeView.setRight21(View.VISIBLE, String.valueOf(Math.round(bean.realTime.getTemperature())) + "°");
            realTimeView.initSkyconAnim(View.VISIBLE, mContext, bean.realTime.skycon, bean.realTime.isNight);

            windView.setTitle(View.VISIBLE, bean.cityName);
            windView.setLeft1(View.VISIBLE, bean.realTime.windDirection);
            windView.setRight1(View.VISIBLE, WindSpeedFormatter.format(bean.realTime.windSpeed));
            windView.setRight12(View.VISIBLE, "级");
            windView.setLeft2(View.VISIBLE, "空气质量");
            windView.setRight21(View.VISIBLE, bean.realTime.aqiDesc);
            windView.setIcon(View.VISIBLE, 2131624596);
        }

        // The rain panel is filled only when rainLevel is present. When it is not raining the hour
        // comes from startTime, e.g. hour 15 gives "15点开始下"; when it is raining the hour comes
        // from stopTime.
        if (bean.hourRainTrendBean != null && bean.hourRainTrendBean.rainLevel != null) {
            waterView.setTitle(View.VISIBLE, bean.cityName);
            if (!bean.hourRainTrendBean.isRaining) {
                //不在降雨中
                int hour = HourUtils.hourOf(bean.hourRainTrendBean.startTime);
                waterView.setLeft1(View.VISIBLE, hour + "点开始下");
                waterView.setIcon(View.VISIBLE, 2131624231);
            } else {
                int hour = HourUtils.hourOf(bean.hourRainTrendBean.stopTime);
                waterView.setLeft1(View.VISIBLE, hour + "点停止下");
                waterView.setIcon(View.VISIBLE, 2131624595);
            }
            waterView.setRight1(View.VISIBLE, WeatherIconResolver.getSkyconDesc(bean.hourRainTrendBean.rainLevel));
            waterView.setLeft2(View.GONE, "");
            waterView.setRight21(View.GONE, "");
        }

        if (bean.hasTomorrowData()) {
            // Reads index 1, so hasTomorrowData must mean day2List holds at least two entries.
            D45WeatherX weatherX = bean.day2List.get(1);

            tomorrowTemperature.setText(weatherX.getMinTemp() + "°~" + weatherX.getMaxTemp() + "°");
            tomorrowDaySkyIcon.setImageDrawable(weatherX.getSkycon(mContext));
            tomorrowDaySkyDesc.setText(WeatherIconResolver.getSkyconDesc(weatherX.getSkyDayValue()));
            tomorrowNightSkyIcon.setImageDrawable(weatherX.getNightSkycon(mContext));
            tomorrowNightSkyDesc.setText(WeatherIconResolver.getSkyconDesc(weatherX.getSkyNightValue()));
        }
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        // Each full bind sets a new listener, replacing the one from the previous bind.
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // A click that counts as a fast double click returns before any playback change or
                // statistic.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                // When VoicePlayState.isOtherPlaying is false, month-type playback is stopped
                // first, before the day playback is toggled.
                if (!VoicePlayState.isOtherPlaying) {
                    if (mCallback != null) {
                        mCallback.stop(playIcon, XwVoiceViewModel.TYPE_MONTH);
                    }
                }
                if (mCallback != null) {
                    // Toggles day playback from the shared play state; the callback receives
                    // playIcon so it can update it.
                    if (VoicePlayState.isTodayPlaying()) {
                        XwStatisticHelper.voicePageClick("停止播放今日天气");
                        mCallback.stop(playIcon, XwVoiceViewModel.TYPE_DAY);
                    } else {
                        XwStatisticHelper.voicePageClick("播放今日天气");
                        mCallback.play(playIcon, XwVoiceViewModel.TYPE_DAY);
                    }
                }
            }
        });
    }

    //隐藏点赞区域，列表底部间距15dp
    private void showZanView() {
        // The cast requires recyclerView's layout params to be MarginLayoutParams; any other type
        // throws here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        zanContainer.setVisibility(View.GONE);
        // The bottom margin is changed only after the layout params are set back, so the 15dp gap
        // takes effect on the next layout.
        params.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f);
        recyclerView.setLayoutParams(params);
    }


    //执行动画 view=文字的rootview
    private void startAnim(View view) {
        // Exceptions are printed and swallowed, so a failure part way can leave some panels hidden
        // and none shown.
        try {
            // Animates only on a real switch. Asking for the panel already shown just re-applies
            // visibility, and a null currentView makes exit return early so only the enter
            // animation runs.
            if (currentView != view) {
                exit(currentView);
                enter(view);
            }

            currentView = view;
            // All six panels are hidden and then only the requested one is shown, so exactly one
            // is visible afterwards, whatever the earlier state.
            alertView.setVisibility(View.GONE);
            todayRoot.setVisibility(View.GONE);
            realTimeView.setVisibility(View.GONE);
            waterView.setVisibility(View.GONE);
            windView.setVisibility(View.GONE);
            tomorrowRoot.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //执行动画 type=day_warning  天气预警， day_today 今日天气  day_current 实时天气 day_wind  day_next 降雨趋势 day_tomorrow 明日天气
    public void changeAnim(String type) {
        TsLog.i("TsVideoTodayItemHolder", "type=" + type);
        // Null or empty types return, and types not matched by a case fall through the switch
        // without changing anything.
        if (TextUtils.isEmpty(type)) {
            return;
        }

        switch (type) {
            case "day_warning":
                startAnim(alertView);
                break;
            case "day_today":
                startAnim(todayRoot);
                break;
            case "day_current":
                startAnim(realTimeView);
                break;
            case "day_wind":
                startAnim(windView);
                break;
            case "day_next":
                startAnim(waterView);
                break;
            case "day_tomorrow":
                startAnim(tomorrowRoot);
                break;
        }
    }


    //进入动画
    public void enter(View nextView) {
        // Runs alongside exit from startAnim: the enter animation lasts 500 ms and exit lasts 300
        // ms, and fill-after keeps each view at its final frame.
        if (this.itemView == null || nextView == null) {
            return;
        }
        Animation in = AnimationUtils.loadAnimation(this.itemView.getContext(),
                2130772101);
        in.setDuration(500);
        in.setInterpolator(new AccelerateDecelerateInterpolator());
        in.setFillAfter(true);
        nextView.startAnimation(in);
    }

    //退出动画
    public void exit(View prevView) {
        if (this.itemView == null || prevView == null) {
            return;
        }
        Animation out = AnimationUtils.loadAnimation(this.itemView.getContext(),
                2130772102);
        out.setDuration(300);
        out.setInterpolator(new AccelerateDecelerateInterpolator());
        out.setFillAfter(true);
        prevView.startAnimation(out);
    }

    public void loadAd() {
        //加载广告
        AdHelper.load(mFragment.getActivity(), adContainer, "xw_voice_today_corner");
    }


    public void resetAnim() {
        // Without a fully bound bean this does nothing. Otherwise it returns to the same panel
        // initView chose first, animating if a different panel is currently shown.
        if(tsVideoTodayItemBean==null){
            return;
        }
        if (!tsVideoTodayItemBean.hasWarnData()) {
            startAnim(realTimeView);
        } else {
            startAnim(alertView);
        }
    }

    public void setFragmentCallback(PlayCallback callback) {
        mCallback = callback;
    }

    /**
     * 设置可见
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean visible) {
        // The cast requires RecyclerView.LayoutParams, and null params are replaced with new
        // match-parent by wrap-content ones. A height of 0 collapses the row in the list, while a
        // visible row wraps its content; margins are reset to zero on every call.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            );
        }

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (visible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mContext.getResources().getDimension(2131165328);
        } else {
            params.height = 0;
        }
        params.setMargins(0, 0, 0, 0);
        view.setLayoutParams(params);
        return params;
    }

    @Override
    public void bindData(XwVideoTodayItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        // A non-empty payload list means a partial update: only Ad entries act, and the rest of
        // the item keeps its current content.
        if (payloads != null && !payloads.isEmpty()) {
            try {
                // The unchecked cast is checked per element as the loop runs, so a payload that is
                // not an UpdateType throws ClassCastException there; it is caught and printed, and
                // later entries are skipped.
                for (XwMultiTypeAdapter.UpdateType type : (List<XwMultiTypeAdapter.UpdateType>) (List) payloads) {
                    switch (type) {
                        case Ad:
                            loadAd();
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Missing data collapses and hides the item and returns before the stored bean is
            // replaced, so resetAnim still uses the bean from the earlier bind.
            if (data == null || data.tsHours72ItemBean == null) {
                setViewVisible(rootView, false);
                rootView.setVisibility(View.GONE);
                return;
            }
            setViewVisible(rootView, true);
            rootView.setVisibility(View.VISIBLE);
            // The bean is stored before initView so that resetAnim and later calls see the data
            // now on screen.
            tsVideoTodayItemBean = data;
            initView(data);
            initData(data.tsHours72ItemBean);
            initListener();
            showZanView();
            loadAd();
        }
    }

    /**
     * Called on the main thread for each UpdateZanViewEvent posted while this holder is registered
     * with the default EventBus.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateDianZanView(UpdateZanViewEvent info) {

    }
}
