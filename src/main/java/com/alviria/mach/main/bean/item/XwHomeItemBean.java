package com.alviria.mach.main.bean.item;

import com.alviria.mach.constant.XwViewType;
import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * The home first card (XwHomeItemHolder): the city, its realtime weather, warnings and typhoon entry.
 * refresh asks the holder for a full bind.
 */
public class XwHomeItemBean extends CommItemBean {
    public String areaCode = "";
    public String cityName;
    public XwRealTimeBean realTime;
    public List<XwWarnBean> warnList;
    public String typhoonJson;
    public boolean refresh = true;

    @Override
    public int getViewType() {
        return XwViewType.TYPE_HOME;
    }
}
