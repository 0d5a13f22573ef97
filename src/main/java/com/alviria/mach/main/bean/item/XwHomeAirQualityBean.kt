/*
 * Home list item of air-quality rows; its view type makes the adapter build the air-quality
 * holder.
 */
package com.alviria.mach.main.bean.item

import com.alviria.mach.constant.XwViewType
import com.comm.common_res.entity.CommItemBean

/**
 * Home item of the air-quality list.
 */
class XwHomeAirQualityBean(var list: ArrayList<XwHomeAirQualityListBean>? = null) : CommItemBean() {
    override fun getViewType(): Int = XwViewType.TYPE_AIR_QUALITY
}
