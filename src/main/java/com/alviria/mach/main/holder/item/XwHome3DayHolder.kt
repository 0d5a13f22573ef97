/*
 * Binds the home list's 3-day row. Each bind gives the inner list a vertical linear layout manager
 * and a new XwHome3DayAdapter over the bean's day3List.
 */
package com.alviria.mach.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.mach.R
import com.alviria.mach.main.adapter.XwHome3DayAdapter
import com.alviria.mach.main.bean.item.XwHome3DayBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.utils.setVerticalManager

/**
 * Home 3-day list (XwViewType.TYPE_3_DAYS), layout xw_layout_item_home_3_day.
 */
class XwHome3DayHolder(itemView: View, fragment: Fragment?) : CommItemHolder<XwHome3DayBean>(itemView, fragment) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    override fun bindData(bean: XwHome3DayBean?, payloads: List<Any>?) {
        // A null bean leaves the recycled row showing whatever it last held.
        bean ?: return
        recyclerView.setVerticalManager()
        // A new adapter on every bind replaces the one the recycled holder had before.
        recyclerView.adapter = XwHome3DayAdapter(bean.day3List)
    }
}
