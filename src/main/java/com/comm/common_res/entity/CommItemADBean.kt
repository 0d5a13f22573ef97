package com.comm.common_res.entity

/**
 * An ad row of a list: the ad position it loads and its view type.
 */
class CommItemADBean(val adCode: String, val type: Int) : CommItemBean() {
    override fun getViewType(): Int = type

    companion object {
        const val TYPE_AD_FIRST = 901
        const val TYPE_AD_SECOND = 902
    }
}
