/*
 * Home tab fragment. It sets up a RecyclerView with XwMultiTypeAdapter, queues the home pop-ups on
 * init, and fetches the current city's weather when lazily asked. The network answer is handed to
 * the main thread. There it updates the current city, the weather info and the widget cache, and
 * then setData turns it into the list's cards. Scroll changes are passed on to the main screen's
 * callback, and the voice button posts a tab event.
 */
package com.alviria.mach.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.mach.R;
import com.alviria.mach.app.XwMainApp;
import com.alviria.mach.main.api.XwHomeApi;
import com.alviria.mach.main.adapter.XwMultiTypeAdapter;
import com.alviria.mach.main.bean.XwHomeWeatherBean;
import com.alviria.mach.helper.dialog.XwDialogManagerHelper;
import com.alviria.mach.main.helper.CalendarTipsHelper;
import com.alviria.mach.main.helper.WarningTipsHelp;
import com.alviria.mach.main.bean.item.XwHome2DayBean;
import com.alviria.mach.main.bean.item.XwHome3DayBean;
import com.alviria.mach.main.bean.item.XwHomeAirQualityBean;
import com.alviria.mach.main.bean.item.XwHomeItemBean;
import com.alviria.mach.main.bean.item.XwHomeNewsBean;
import com.alviria.mach.main.bean.item.XwWeatherVideoBannerItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.event.XwMainTabItem;
import com.dranoza.main.modules.bean.XwAppWidgetShowBean;
import com.functions.libary.utils.log.TsLog;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.service.weather.data.PlayType;
import com.service.weather.data.RealTimeWeatherModel;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppWidgetHelper;
import unnamed.HomeCallback;
import unnamed.KeyValueStore;

/**
 * The home tab: the weather of the current city as a list of cards (XwMultiTypeAdapter), loaded from the server.
 */
public class XwHomeFragment extends AppBaseFragment<IPresenter> implements HomeCallback {
    private static final String TAG = "XwHomeFragment";
    private RecyclerView mRecyclerView;
    private XwMultiTypeAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.xw_fragment_home;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void setupView(@Nullable View view) {
        mRecyclerView = view.findViewById(R.id.home_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The fragment is the adapter's fragment and also the HomeCallback given to the first
        // card's holder, so that card reaches onVoiceClick.
        mAdapter = new XwMultiTypeAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollStateChanged(newState);
            }
        });
    }

    /** The scroll state of the home list and of its news block, handed on to the main screen (its float ads). */
    public void scrollStateChanged(int newState) {
        // When no main-screen callback is set, the scroll state is dropped.
        if (mMainCallback != null) {
            mMainCallback.scrollStateChanged(newState);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This only queues the pop-up tasks; they are shown later through
        // XwDialogManagerHelper.showNextDialog.
        XwDialogManagerHelper.addHomeTasks(getActivity());
        CalendarTipsHelper.INSTANCE.checkCalendarTips(this);
        WarningTipsHelp.INSTANCE.checkWarningTips();
    }

    @Override
    public void lazyFetchData() {
        requestWeather();
    }

    /**
     * Asks the server for the home weather of the current city; the answer becomes the cards on the main thread
     * and makes its city the current one; its days go to the widgets' cache, and the widgets are asked to refresh.
     */
    private void requestWeather() {
        // An empty area code from the current city asks the server for the located city.
        OsOkHttpWrapper.getInstance().getRetrofit().create(XwHomeApi.class)
                .homeWeather(OsCurrentCity.getInstance().getAreaCode())
                .enqueue(new Callback<BaseResponse<XwHomeWeatherBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<XwHomeWeatherBean>> call, Response<BaseResponse<XwHomeWeatherBean>> response) {
                        BaseResponse<XwHomeWeatherBean> body = response.body();
                        // A missing body, a failed status or absent data is only logged, and the
                        // list keeps what it already showed.
                        if (body == null || !body.isSuccess() || body.getData() == null) {
                            TsLog.e(TAG, "home weather: " + response.code());
                            return;
                        }
                        XwHomeWeatherBean weather = body.getData();
                        // Posting to the app's main-looper handler with no delay ensures that the
                        // city, the widget cache and the adapter are changed on the main thread,
                        // whichever thread delivered the response.
                        XwMainApp.postDelay(() -> {
                            // The answer's city becomes the current one, so the next
                            // requestWeather sends its area code.
                            OsCurrentCity.getInstance().setCity(weather.areaCode, weather.cityName, true);
                            if (weather.realTime != null) {
                                WeatherDataHelper.Companion.get().setCurrentWeatherInfo(new RealTimeWeatherModel(weather.realTime.skycon, weather.realTime.isNight));
                            }
                            if (weather.days != null) {
                                // The widget's day cells: the main screen opens a cell's day from these dates.
                                XwAppWidgetShowBean widget = new XwAppWidgetShowBean();
                                widget.dates = new ArrayList<>();
                                for (D45WeatherX day : weather.days) {
                                    widget.dates.add(day.date);
                                }
                                // Stores the dates as JSON under the widget's key. For example,
                                // seven days give a dates list of seven entries.
                                KeyValueStore.getInstance().putString("widget4x2_datainfo_key", new Gson().toJson(widget));
                            }
                            // The widgets are asked to refresh even when days is null, in which
                            // case they read whatever cache is already stored.
                            AppWidgetHelper.requestWidgetData(XwMainApp.getContext(), null);
                            // The response can arrive after the fragment is detached. Then the
                            // cards are skipped, but the city and widget data still update.
                            if (isAdded()) {
                                setData(weather);
                            }
                        }, 0);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<XwHomeWeatherBean>> call, Throwable t) {
                        TsLog.e(TAG, "home weather: " + t);
                    }
                });
    }

    /**
     * Turns the home weather into the cards: the first card, then the others in their order.
     */
    @Override
    public void setData(@Nullable Object data) {
        // Anything other than an XwHomeWeatherBean, including null, leaves the list unchanged.
        if (!(data instanceof XwHomeWeatherBean)) {
            return;
        }
        XwHomeWeatherBean weather = (XwHomeWeatherBean) data;
        List<CommItemBean> items = new ArrayList<>();
        XwHomeItemBean home = new XwHomeItemBean();
        // A null area code becomes empty, matching XwHomeItemBean's default.
        home.areaCode = weather.areaCode == null ? "" : weather.areaCode;
        home.cityName = weather.cityName;
        home.realTime = weather.realTime;
        home.warnList = weather.warnList;
        home.typhoonJson = weather.typhoonJson;
        items.add(home);
        if (weather.days != null) {
            // Takes at most the first three days as a copy. Seven days give days 0 to 2, and two
            // days give both. The same list feeds both the 2-day and 3-day cards.
            ArrayList<D45WeatherX> next3Days = new ArrayList<>(weather.days.subList(0, Math.min(3, weather.days.size())));
            items.add(new XwHome2DayBean(home.areaCode, weather.day2Banner, next3Days));
            items.add(new XwHome3DayBean(next3Days));
        }
        if (weather.airQuality != null) {
            items.add(new XwHomeAirQualityBean(weather.airQuality));
        }
        // The banner and news cards are always added, even when weatherVideos is null.
        items.add(new XwWeatherVideoBannerItemBean(weather.weatherVideos, weather.isChina));
        items.add(new XwHomeNewsBean());
        // Replaces the whole list, so each answer rebinds every card.
        mAdapter.replace(items);
    }

    /** The voice button asks the main screen for the voice tab, to play the weather of this city. */
    @Override
    public void onVoiceClick(String areaCode, String source) {
        // The event asks the main screen for the voice tab in play mode, tagged with the caller's
        // source.
        TsHomeTabEvent event = new TsHomeTabEvent(XwMainTabItem.VOICE_TAB);
        event.playType = PlayType.TYPE_PLAY;
        event.source = source;
        EventBus.getDefault().post(event);
    }

    @Override
    public String getCurrentPageId() {
        return "home_page";
    }
}
