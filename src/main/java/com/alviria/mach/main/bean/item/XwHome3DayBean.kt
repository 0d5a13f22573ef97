/*
 * Home list item for the 3-day card: it holds a list of days, and its view type makes the adapter
 * build XwHome3DayHolder.
 */
package com.alviria.mach.main.bean.item

import com.alviria.mach.constant.XwViewType
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX

/**
 * Home item of the 3-day list.
 */
class XwHome3DayBean(var day3List: ArrayList<D45WeatherX>? = null) : CommItemBean() {
    override fun getViewType(): Int = XwViewType.TYPE_3_DAYS
}
