package com.alviria.mach.main.bean.item

/**
 * One row of the home air-quality list.
 */
class XwHomeAirQualityListBean(
    var textLeft1: String? = null,
    var textLeft2: String? = null,
    var textRight: String? = null,
    var main: Boolean = false
)
