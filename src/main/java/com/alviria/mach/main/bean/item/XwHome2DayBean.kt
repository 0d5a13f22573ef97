package com.alviria.mach.main.bean.item

import com.alviria.mach.constant.XwViewType
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day2Banner

/**
 * Home item of the 2-day card: the next days and the banner of day summaries.
 */
class XwHome2DayBean(
    var areaCode: String? = null,
    var day2Banner: ArrayList<Day2Banner>? = null,
    var next3DayList: ArrayList<D45WeatherX>? = null
) : CommItemBean() {
    override fun getViewType(): Int = XwViewType.TYPE_2_DAYS
}
