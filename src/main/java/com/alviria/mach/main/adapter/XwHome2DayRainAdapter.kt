/*
 * Binds rain-forecast day rows with the date, day and night weather icons and text, and a Lottie
 * animation chosen from the overall weather.
 */
package com.alviria.mach.main.adapter

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.alviria.mach.R
import com.alviria.mach.app.XwMainApp
import unnamed.SkyconHelper
import unnamed.SkyconIconHelper

class XwHome2DayRainAdapter(day3List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.xw_item_fragment_main_home_2_day_rain, day3List) {

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        // A day without skycon returns before any view on the row is set.
        val skycon = item.skycon ?: return
        // The divider at the end of this chain shows on every row except the last, since position
        // is compared with data.size - 1.
        helper.setText(R.id.tv_date, item.getDateDesc(3))
            .setImageDrawable(
                R.id.iv_day_img,
                SkyconIconHelper.getSkyconDrawable(XwMainApp.getContext(), skycon.day, false)
            )
            .setText(R.id.tv_day_desc, SkyconHelper.getSkyconText(skycon.day))
            .setImageDrawable(
                R.id.iv_night_img, SkyconIconHelper.getSkyconDrawable(XwMainApp.getContext(), skycon.night, true)
            )
            .setText(R.id.tv_night_desc, SkyconHelper.getSkyconText(skycon.night))
            .setGone(R.id.v_line, position != data.size - 1)
        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.lottie_img)
        // The animation comes from the all-day skycon value, as in the main day adapter.
        SkyconHelper.setLottieAnimation(lottieAnimationView, skycon.all)
    }
}
