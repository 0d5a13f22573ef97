/*
 * Binds air quality rows with a title, content, number and a main marker. A single click listener
 * from the caller serves every row, and it finds the clicked row through a view tag.
 */
package com.alviria.mach.main.adapter

import android.view.View
import androidx.constraintlayout.widget.R as ConstraintR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.alviria.mach.R
import com.alviria.mach.main.bean.item.XwHomeAirQualityListBean

/**
 * @Description 首页空气质量
 */
class XwHomeAirQualityAdapter(
    list: ArrayList<XwHomeAirQualityListBean>? = null,
    val listener: View.OnClickListener? = null
) :
    BaseQuickAdapter<XwHomeAirQualityListBean, BaseViewHolder>(
        R.layout.layout_home_air_quality_item,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: XwHomeAirQualityListBean) {
        val position = helper.layoutPosition
        helper.setText(R.id.tvTitle, item.textLeft1)
            .setText(R.id.tvContent, item.textLeft2)
            .setText(R.id.tvNum, item.textRight)
            .setGone(R.id.tvMain, item.main)
        val itemRoot = helper.getView<View>(R.id.rlRoot)
        // The layout position is stored under the tag key so the shared listener can tell which
        // row was tapped.
        itemRoot.setTag(ConstraintR.id.position,position)
        // A null listener is passed through as given, so rows then have no click handling of their
        // own.
        itemRoot.setOnFastDoubleClickListener(listener)
    }
}
