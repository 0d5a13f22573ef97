package com.alviria.mach.main.bean.item

import com.alviria.mach.constant.XwViewType
import com.comm.common_res.entity.CommItemBean

/**
 * Home item of the news block.
 */
class XwHomeNewsBean : CommItemBean() {
    override fun getViewType(): Int = XwViewType.TYPE_NEWS
}
