package com.alviria.mach.main.bean;

import com.alviria.mach.main.bean.item.XwRealTimeBean;
import com.alviria.mach.main.bean.item.XwWarnBean;
import com.comm.common_res.entity.D45WeatherX;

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
}
