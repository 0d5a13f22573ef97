package com.alviria.mach.main.bean;

import com.alviria.mach.main.bean.item.XwRealTimeBean;
import com.alviria.mach.main.bean.item.XwWarnBean;
import com.alviria.mach.business.video.bean.XwWeatherVideoBean;
import com.alviria.mach.main.bean.item.XwHomeAirQualityListBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.Day2Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home weather of one city as the server answers it; the home fragment turns it into the list items.
 */
public class XwHomeWeatherBean {
    public String areaCode;
    public String cityName;
    public XwRealTimeBean realTime;
    public List<XwWarnBean> warnList;
    public String typhoonJson;
    public ArrayList<D45WeatherX> days;
    public ArrayList<Day2Banner> day2Banner;
    public ArrayList<XwHomeAirQualityListBean> airQuality;
    public List<XwWeatherVideoBean> weatherVideos;
    public boolean isChina = true;
}
