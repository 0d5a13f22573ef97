/*
 * Binds compact day cards showing the date, the temperature range, day and night weather, and an
 * air-quality badge whose background and text color follow the AQI value. Each card is sized so
 * that two fit across the screen. Tapping a card logs a statistic and opens the day-info page for
 * that item's date.
 */
package com.alviria.mach.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_res.resUtils.setWidth
import com.component.statistic.helper.XwStatisticHelper
import com.alviria.mach.R
import unnamed.ScreenHelper
import unnamed.WeatherIconResolver

class XwHome2DayDetailAdapter(day3List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.xw_item_fragment_main_home_2_day_detail, day3List) {

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        // setGone here takes a visibility flag, so the divider shows on every card except the last
        // one.
        helper.setText(R.id.tv_date_desc, item.getDateDesc(3))
            .setText(R.id.tv_temp_desc, item.tempScopeValue)
            .setText(R.id.tv_day_desc, WeatherIconResolver.getWeatherDesc(item.skycon?.day))
            .setImageDrawable(R.id.iv_day_icon, item.getSkycon(mContext))
            .setText(R.id.tv_night_desc, WeatherIconResolver.getWeatherDesc(item.skycon?.night))
            .setImageDrawable(R.id.iv_night_icon, item.getNightSkycon(mContext))
            .setText(R.id.tv_aqi_desc, item.aqiDesc)
            .setBackgroundRes(R.id.tv_aqi_desc, WeatherIconResolver.getAqiBackgroundRes(item.aqiValue.toDouble()))
            .setTextColor(
                R.id.tv_aqi_desc, color(
                    mContext, WeatherIconResolver.getAqiColorLevel(item.aqiValue.toDouble())
                )
            )
            .setGone(R.id.v_line, position != data.lastIndex)
        // Worked example: on a 1080px screen where dp_49 resolves to 147px, each card is (1080 -
        // 147) / 2 = 466px, and integer division drops the remainder.
        val rootView = helper.getView<View>(R.id.cl_item_root)
        // Two items share the screen width
        val itemRootWidth = (ScreenHelper.getScreenWidth(mContext) - px(mContext, R.dimen.dp_49)) / 2
        rootView.setWidth(itemRootWidth)
        // The item's date is converted to a string and passed with a fixed home_page source tag.
        rootView.setOnFastDoubleClickListener {
            XwStatisticHelper.contrastClick("天气详情")
            WeatherDataHelper.get().turnToDayInfoPage(mContext, item.date.toString(), "home_page")
        }
    }

}
