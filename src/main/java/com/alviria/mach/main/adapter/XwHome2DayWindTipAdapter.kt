/*
 * Binds two-string arrays into a tip row, with the first string as the label and the second as its
 * text.
 */
package com.alviria.mach.main.adapter

import androidx.constraintlayout.widget.R as ConstraintR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alviria.mach.R

class XwHome2DayWindTipAdapter(tips: List<Array<String>>?) :
    BaseQuickAdapter<Array<String>, BaseViewHolder>(R.layout.layout_home_2day_wind_tip, tips) {

    override fun convert(helper: BaseViewHolder, item: Array<String>) {
        // Arrays shorter than two would fail on item[1], so those rows are skipped.
        if(item.size < 2) return
        helper.setText(R.id.text1, item[0])
            .setText(ConstraintR.id.text2, item[1])
    }
}
