/*
 * Feeds the home RecyclerView from a list of CommItemBean and chooses a holder class by each
 * item's view type. replace swaps the whole list and redraws every row. Both bind paths pass the
 * item and a payload list to the holder's bindData; a full bind passes an empty list. Attach and
 * detach events are forwarded to the holders.
 */
package com.alviria.mach.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.mach.constant.XwViewType
import com.alviria.mach.databinding.XwLayoutItemHomeBinding
import com.alviria.mach.main.holder.XwHomeItemHolder
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.alviria.mach.R
import com.alviria.mach.databinding.XwLayoutItemHome2DayBinding
import com.alviria.mach.main.helper.XwHomeItemCallback
import com.alviria.mach.main.holder.item.XwHome2DayHolder
import com.alviria.mach.main.holder.item.XwHome3DayHolder
import com.alviria.mach.main.holder.item.XwHomeAirQualityHolder
import com.alviria.mach.main.holder.item.XwWeatherComNewsItemHolder
import com.alviria.mach.main.holder.item.XwWeatherVideoBannerItemHolder
import unnamed.Home2DayCallback
import unnamed.HomeCallback

/**
 * The home list: one holder per item view type (XwViewType); an update type as payload asks the holder for a
 * partial bind.
 */
class XwMultiTypeAdapter(private val fragment: Fragment, private val homeCallback: HomeCallback?) : RecyclerView.Adapter<CommItemHolder<CommItemBean>>() {

    /**
     * These are kinds of partial update that callers can send as payloads. The adapter passes them
     * untouched to bindData.
     */
    enum class UpdateType {
        RealTime, Ad, MinutelyRain
    }

    private val mList = ArrayList<CommItemBean>()

    fun replace(list: List<CommItemBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy. Changing it without a notify call leaves the view
     * out of step.
     */
    fun getData(): List<CommItemBean> = mList

    override fun getItemCount(): Int = mList.size

    /**
     * The type comes from the bean itself, so each bean class decides which card it becomes.
     */
    override fun getItemViewType(position: Int): Int = mList[position].viewType

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommItemHolder<CommItemBean> {
        val inflater = LayoutInflater.from(parent.context)
        val holder: CommItemHolder<*> = when (viewType) {
            // The 2-day holder gets an empty object, so every Home2DayCallback member keeps its
            // interface default.
            XwViewType.TYPE_2_DAYS -> XwHome2DayHolder(XwLayoutItemHome2DayBinding.inflate(inflater, parent, false), fragment, object : Home2DayCallback {})
            XwViewType.TYPE_3_DAYS -> XwHome3DayHolder(inflater.inflate(R.layout.xw_layout_item_home_3_day, parent, false), fragment)
            XwViewType.TYPE_AIR_QUALITY -> XwHomeAirQualityHolder(inflater.inflate(R.layout.xw_layout_item_home_air_quality, parent, false), fragment)
            // The news and video-banner holders also get a fragment callback built from the same
            // fragment.
            XwViewType.TYPE_NEWS -> XwWeatherComNewsItemHolder(inflater.inflate(R.layout.xw_layout_item_home_news, parent, false), "tj", fragment).apply { setFragmentCallback(XwHomeItemCallback(fragment)) }
            XwViewType.TYPE_WEATHER_VIDEO_BANNER -> XwWeatherVideoBannerItemHolder(inflater.inflate(R.layout.xw_layout_item_home_video_banner, parent, false), fragment.requireActivity()).apply { setFragmentCallback(XwHomeItemCallback(fragment)) }
            XwViewType.TYPE_HOME -> XwHomeItemHolder(XwLayoutItemHomeBinding.inflate(inflater, parent, false), fragment, homeCallback)
            else -> CommItemHolder<CommItemBean>(View(parent.context), fragment)
        }
        // This cast is unchecked. Each holder is typed for its own bean, so correctness rests on
        // every view type being paired with the matching bean class.
        return holder as CommItemHolder<CommItemBean>
    }

    override fun onBindViewHolder(holder: CommItemHolder<CommItemBean>, position: Int) {
        // An empty payload list marks this as a full bind.
        holder.bindData(mList[position], ArrayList())
    }

    override fun onBindViewHolder(holder: CommItemHolder<CommItemBean>, position: Int, payloads: MutableList<Any>) {
        holder.bindData(mList[position], payloads)
    }

    override fun onViewAttachedToWindow(holder: CommItemHolder<CommItemBean>) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: CommItemHolder<CommItemBean>) {
        holder.onDetachedFromWindow()
    }
}
