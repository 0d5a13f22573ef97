/*
 * Renders one row per day with that day's high temperature, a bar whose height scales with the
 * high, and the change from the previous row. The init block scans the list once to find the
 * lowest and highest daily high, and convert sizes each bar within that range. The bounds are
 * computed only at construction, so data set later is not reflected. The Day2Banner keyword picks
 * the colour of the change text and the bar's drawable.
 */
package com.alviria.mach.main.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day2Banner
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setHeight
import com.alviria.mach.R
import kotlin.math.abs

class XwHome2DayTempAdapter(day3List: ArrayList<D45WeatherX>?, val day2Dialog: Day2Banner) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.layout_home_2day_temp_item, day3List) {

    /**
     * Lowest and highest maxTemp across the list at construction; both stay null when the list was
     * empty.
     */
    var minTemp: Int? = null
    var maxTemp: Int? = null
    /**
     * Bar height for the row whose high equals maxTemp; minHeight below is the height for the row
     * at minTemp.
     */
    val maxHeight by lazy {
        mContext.px(R.dimen.y176)
    }

    val minHeight by lazy {
        mContext.px(R.dimen.y118)
    }

    init {
        data.forEachIndexed { _, weatherX ->
            val tempVal = weatherX.maxTemp
            minTemp?.let {
                if (tempVal < it) {
                    minTemp = tempVal
                }
            } ?: {
                minTemp = tempVal
            }()

            maxTemp?.let {
                if (tempVal > it) {
                    maxTemp = tempVal
                }
            } ?: {
                maxTemp = tempVal
            }()
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val index = helper.layoutPosition
        val skycon = item.skycon
        skycon ?: return
        // Without bounds there is no range to scale the bar against, so the row is left unbound.
        val min = minTemp ?: return
        val max = maxTemp ?: return
        val maxTemp = item.maxTemp
        var diff: Int? = null
        // The first row has no previous day, so diff stays null there.
        if (index != 0) {
            diff = maxTemp - data[index - 1].maxTemp
        }
        helper.setText(R.id.tvDate, item.getDateDesc(3))
            .setText(R.id.tvTemp, "${maxTemp}°")
            .setGone(R.id.ivArrow, !(diff == 0 || diff == null))
            .setText(R.id.tvTempDiff, "${if ((diff?:0) > 0) "高" else "低"}${abs(diff?:0)}°")
        helper.setTextColor(R.id.tvTempDiff, Color.parseColor(when(day2Dialog.keyword){
            "近日升温" -> "#FF1212"
            "近日降温" -> "#0070FF"
            "小幅起伏" -> "#FF4A4A"
            "起伏明显" -> "#9014FB"
            else -> "#16C593"
        }))

        val view = helper.getView<View>(R.id.vTempLine)
        // With min 20, max 30 and a high of 25, the bar sits halfway between minHeight and
        // maxHeight. If every high is equal, 0/0 makes NaN, toInt gives 0, and every bar gets
        // minHeight.
        view.setHeight(minHeight + ((maxHeight - minHeight).toFloat() / (max - min).toFloat() * (maxTemp - min).toFloat()).toInt())
        // Only the 近日升温 keyword gets the warm drawable; every other keyword uses the cool one.
        view.setBackgroundResource(if (day2Dialog.keyword == "近日升温") R.drawable.sh_day2_warm else R.drawable.sh_day2_cool)
    }
}
