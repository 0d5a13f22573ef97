/*
 * Binds the home list's air-quality row. Each bind gives the inner list a vertical linear layout
 * manager and a new XwHomeAirQualityAdapter over the bean's list.
 */
package com.alviria.mach.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.mach.R
import com.alviria.mach.main.adapter.XwHomeAirQualityAdapter
import com.alviria.mach.main.bean.item.XwHomeAirQualityBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.utils.setVerticalManager

/**
 * Home air-quality list (XwViewType.TYPE_AIR_QUALITY), layout xw_layout_item_home_air_quality.
 */
class XwHomeAirQualityHolder(itemView: View, fragment: Fragment?) : CommItemHolder<XwHomeAirQualityBean>(itemView, fragment) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    override fun bindData(bean: XwHomeAirQualityBean?, payloads: List<Any>?) {
        // A null bean returns early, so the recycled row keeps its earlier content.
        bean ?: return
        recyclerView.setVerticalManager()
        // The adapter is rebuilt on each bind, replacing the previous row's adapter.
        recyclerView.adapter = XwHomeAirQualityAdapter(bean.list)
    }
}
