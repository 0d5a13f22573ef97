package com.alviria.mach.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.mach.R;
import com.alviria.mach.main.adapter.XwMultiTypeAdapter;
import com.alviria.mach.main.bean.XwHomeWeatherBean;
import com.alviria.mach.helper.dialog.XwDialogManagerHelper;
import com.alviria.mach.main.bean.item.XwHome2DayBean;
import com.alviria.mach.main.bean.item.XwHome3DayBean;
import com.alviria.mach.main.bean.item.XwHomeAirQualityBean;
import com.alviria.mach.main.bean.item.XwHomeItemBean;
import com.alviria.mach.main.bean.item.XwHomeNewsBean;
import com.alviria.mach.main.bean.item.XwWeatherVideoBannerItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the weather of the current city as a list of cards (XwMultiTypeAdapter), loaded from the server.
 */
public class XwHomeFragment extends AppBaseFragment<IPresenter> {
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
        mAdapter = new XwMultiTypeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        XwDialogManagerHelper.addHomeTasks(getActivity());
    }

    @Override
    public void lazyFetchData() {
    }

    /**
     * Turns the home weather into the cards: the first card, then the others in their order.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (!(data instanceof XwHomeWeatherBean)) {
            return;
        }
        XwHomeWeatherBean weather = (XwHomeWeatherBean) data;
        List<CommItemBean> items = new ArrayList<>();
        XwHomeItemBean home = new XwHomeItemBean();
        home.areaCode = weather.areaCode == null ? "" : weather.areaCode;
        home.cityName = weather.cityName;
        home.realTime = weather.realTime;
        home.warnList = weather.warnList;
        home.typhoonJson = weather.typhoonJson;
        items.add(home);
        if (weather.days != null) {
            ArrayList<D45WeatherX> next3Days = new ArrayList<>(weather.days.subList(0, Math.min(3, weather.days.size())));
            items.add(new XwHome2DayBean(home.areaCode, weather.day2Banner, next3Days));
            items.add(new XwHome3DayBean(next3Days));
        }
        if (weather.airQuality != null) {
            items.add(new XwHomeAirQualityBean(weather.airQuality));
        }
        items.add(new XwWeatherVideoBannerItemBean(weather.weatherVideos, weather.isChina));
        items.add(new XwHomeNewsBean());
        mAdapter.replace(items);
    }

    @Override
    public String getCurrentPageId() {
        return "home_page";
    }
}
