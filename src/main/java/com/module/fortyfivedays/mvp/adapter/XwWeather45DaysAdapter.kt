/*
 * A RecyclerView adapter for the 45-day screen that builds every row view in code and picks a
 * holder by the item's viewType. There is a seven-column calendar grid, a rain summary text, a
 * scrollable temperature chart, a fixed bottom text, and an ad holder for any other type. replace
 * swaps in a whole list and redraws everything. Each holder reads its bean's day list in bindData
 * and leaves its view unchanged when the bean or list is null. Tapping a calendar day posts
 * XwCalendarSelectEvent on the EventBus.
 */
package com.module.fortyfivedays.mvp.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.WeatherIconUtils
import com.module.fortyfivedays.R
import com.module.fortyfivedays.mvp.entity.TYPE_45_BOTTOM
import com.module.fortyfivedays.mvp.entity.TYPE_45_CALENDAR
import com.module.fortyfivedays.mvp.entity.TYPE_45_RAIN
import com.module.fortyfivedays.mvp.entity.TYPE_45_TEMPERATURE
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderRainBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderTemperatureBean
import com.module.fortyfivedays.mvp.entity.XwCalendarSelectEvent
import com.module.fortyfivedays.widget.XwIndexHorizontalScrollView
import com.module.fortyfivedays.widget.XwSingleLineChartView
import org.simple.eventbus.EventBus

/**
 * Rows of the 45-day screen: calendar, rain, temperature trend, bottom, and the ads between them.
 */
class XwWeather45DaysAdapter(lifecycle: Lifecycle) : RecyclerView.Adapter<CommItemHolder<CommItemBean>>() {
    /**
     * The adapter's own copy of the rows; replace clears and refills it, so callers may keep
     * changing the list they passed.
     */
    private val list = ArrayList<CommItemBean>()

    fun replace(data: List<CommItemBean>) {
        list.clear()
        list.addAll(data)
        // A whole-list refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * The bean's viewType picks the holder in onCreateViewHolder; an unlisted type becomes an ad
     * row.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    /**
     * Needed for the cast of the chosen holder to the adapter's common holder type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommItemHolder<CommItemBean> {
        val holder: CommItemHolder<*> = when (viewType) {
            TYPE_45_CALENDAR -> CalendarHolder(RecyclerView(parent.context))
            // 0 means no text resource, so the rain view starts empty and is filled in bindData.
            TYPE_45_RAIN -> RainHolder(text(parent, 0))
            TYPE_45_TEMPERATURE -> TemperatureHolder(XwIndexHorizontalScrollView(parent.context))
            TYPE_45_BOTTOM -> BottomHolder(text(parent, R.string.xw_45day_bottom))
            else -> CommItemAdHolder(FrameLayout(parent.context))
        }
        // Rows span the list width and wrap their height, since the views built above carry no
        // layout params.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The cast is unchecked: each bean's viewType must match its bean class, because the
        // holder chosen here treats its bound bean as that class.
        return holder as CommItemHolder<CommItemBean>
    }

    override fun onBindViewHolder(holder: CommItemHolder<CommItemBean>, position: Int) {
        // Payloads are always an empty list here, so every bind is a full bind.
        holder.bindData(list[position], ArrayList())
    }

    private fun text(parent: ViewGroup, textRes: Int) = TextView(parent.context).apply {
        // 16 dp converted by density and truncated; at density 2.75 that is 44 px on each side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        // A textRes of 0 leaves the text unset.
        if (textRes != 0) setText(textRes)
    }

    /** Seven days a row; tapping a day posts XwCalendarSelectEvent. */
    class CalendarHolder(private val grid: RecyclerView) : CommItemHolder<TsWeatherHolderCalendarBean>(grid) {
        override fun bindData(bean: TsWeatherHolderCalendarBean?, payloads: MutableList<Any>?) {
            // A null bean or day list leaves the grid as it was last bound.
            val days = bean?.data ?: return
            // A fresh layout manager and adapter on each bind, so a recycled row shows only its
            // new bean's days.
            grid.layoutManager = GridLayoutManager(grid.context, 7)
            grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = days.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Each cell shows the last five characters of dateStr, the weather text for
                    // the day's sky code and max/min temperatures; a null dateStr prints as null.
                    val day: D45WeatherX = days[position]
                    (holder.itemView as TextView).text =
                        "${day.dateStr?.takeLast(5)}\n${WeatherIconUtils.getWeather(day.skycon?.all)}\n${day.maxTemp}/${day.minTemp}°"
                    // The listener captures this cell's day, so rebinding a recycled cell replaces
                    // it with the new day.
                    holder.itemView.setOnClickListener { EventBus.getDefault().post(XwCalendarSelectEvent(day)) }
                }
            }
        }
    }

    /** How many of the coming days bring rain, and which. */
    class RainHolder(private val textView: TextView) : CommItemHolder<TsWeatherHolderRainBean>(textView) {
        override fun bindData(bean: TsWeatherHolderRainBean?, payloads: MutableList<Any>?) {
            val days = bean?.data ?: return
            // The format gets the rainy-day count and their short dates joined by 、; a day without
            // dateStr adds an empty entry.
            textView.text = textView.context.getString(R.string.xw_45day_rain, days.size,
                days.joinToString("、") { it.dateStr?.takeLast(5) ?: "" })
        }
    }

    class TemperatureHolder(private val scrollView: XwIndexHorizontalScrollView) :
        CommItemHolder<TsWeatherHolderTemperatureBean>(scrollView) {
        /**
         * One chart per holder, created with it and fed new temperatures on each bind.
         */
        private val chartView = XwSingleLineChartView(scrollView.context)

        /**
         * The chart is attached once, so a recycled holder reuses it and bindData only swaps the
         * data.
         */
        init {
            scrollView.addView(chartView)
            scrollView.setTodayChartView(chartView)
        }

        override fun bindData(bean: TsWeatherHolderTemperatureBean?, payloads: MutableList<Any>?) {
            val days = bean?.data ?: return
            // Both lists are mapped from the same days in the same order, so index i of each
            // belongs to one day.
            chartView.setTemperatures(days.map { it.maxTemp }, days.map { it.minTemp })
        }
    }

    /**
     * No bindData override, so the bottom row keeps the fixed text set when it was created.
     */
    class BottomHolder(view: View) : CommItemHolder<CommItemBean>(view)
}
