/*
 * Renders one row per day with that day's wind direction, direction icon and wind level. The level
 * text turns red when the parsed level exceeds 5, and every row but the last shows a divider.
 */
package com.alviria.mach.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.alviria.mach.R
import unnamed.WeatherIcons
import unnamed.WindLevels

class XwHome2DayWindAdapter(day3List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.layout_home_2day_wind_item, day3List) {

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val index = helper.layoutPosition
        val skycon = item.skycon
        // Rows without skycon are left unbound, even though only wind fields are shown.
        skycon ?: return
        helper.setText(R.id.tvDate, item.getDateDesc(3))
            .setText(R.id.tvWindDirection, item.windDirection.toString())
            .setText(R.id.tvWindLevel, item.windValue.toString())
            .setImageResource(R.id.ivWind, WeatherIcons.windDirectionIcon(item.windDirection))
            .setTextColor(R.id.tvWindLevel, Color.parseColor(if (WindLevels.parseLevel(item.wind?.level) > 5) "#FF0C0C" else "#2A2A2A"))
            .setGone(R.id.vLine, index != data.size - 1)
    }
}
