package com.comm.common_res.entity

/**
 * A list row that shows the ad of position adCode; type is its view type.
 */
class CommItemADBean(var adCode: String?, var type: Int) : CommItemBean() {

    override fun getViewType(): Int = type

    companion object {
        const val TYPE_AD_FIRST = 1001
        const val TYPE_AD_SECOND = 1002
    }
}
