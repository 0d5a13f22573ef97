/*
 * Binds banner slides that each show a description, a background image and an icon, and opens a
 * forecast dialog when the background is tapped. onCreateViewHolder saves the parent's context
 * before handing off to the base class, which calls onCreateHolder. onBindView then uses that
 * context to load images and as the activity hosting the dialog. The next-days list is read when
 * the tap happens, so a list passed later through set3DayList also reaches slides that are already
 * bound.
 */
package com.alviria.mach.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day2Banner
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.XwStatisticHelper
import com.alviria.mach.R
import com.alviria.mach.helper.ad.XwHome2DayDialogHelper
import com.youth.banner.adapter.BannerAdapter
import unnamed.ImageLoaderUtils

class XwHome2DayBannerAdapter(
    var next3DayList: ArrayList<D45WeatherX>?,
    day2Banner: ArrayList<Day2Banner>?
) :
    BannerAdapter<Day2Banner, XwHome2DayBannerAdapter.XwHome2DayBannerHolder>(day2Banner) {

    /**
     * Taken from the parent view when a holder is created; null until the first holder exists.
     */
    var mContext: Context? = null

    fun set3DayList(next3DayList: ArrayList<D45WeatherX>?) {
        this.next3DayList = next3DayList
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XwHome2DayBannerHolder {
        return XwHome2DayBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.xw_item_fragment_main_home_2_day_banner, parent, false)
        )
    }

    /**
     * Overridden only to record parent.context before the base adapter builds the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XwHome2DayBannerHolder {
        mContext = parent.context
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindView(
        holder: XwHome2DayBannerHolder,
        item: Day2Banner,
        position: Int,
        size: Int
    ) {
        holder.tvDesc.text = item.desc
        ImageLoaderUtils.loadImage(mContext, holder.vBackgroundUrl, item.backgroundUrl)
        ImageLoaderUtils.loadImage(mContext, holder.vIcon, item.icon)

        holder.vBackgroundUrl.setOnFastDoubleClickListener {
            // If the saved context is not a FragmentActivity, the tap does nothing, because the
            // dialog helper is built from an activity.
            val activity = mContext as? FragmentActivity ?: return@setOnFastDoubleClickListener
            val dialogHelper = XwHome2DayDialogHelper(activity)
            // popupType picks the dialog: 1 rain, 2 temperature change, 3 wind, 4 abnormal
            // weather. Any other value shows no dialog and logs nothing.
            when (item.popupType) {
                1 -> {
                    dialogHelper.showRainDialog(next3DayList, item)
                    XwStatisticHelper.contrastClick("三天预报—降水情况")
                }

                2 -> {
                    dialogHelper.showTempDialog(next3DayList, item)
                    XwStatisticHelper.contrastClick("三天预报—升降温")
                }

                3 -> {
                    dialogHelper.showWindDialog(next3DayList, item)
                    XwStatisticHelper.contrastClick("三天预报—异常天气")
                }

                4 -> {
                    dialogHelper.showAbnormalDialog(next3DayList, item)
                    XwStatisticHelper.contrastClick("三天预报—异常天气")
                }
            }
        }
    }

    /**
     * Looks up the three views once per holder, so binding does not repeat findViewById.
     */
    class XwHome2DayBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDesc: TextView = view.findViewById(R.id.tvDesc)
        var vBackgroundUrl: ImageView = view.findViewById(R.id.vBackgroundUrl)
        var vIcon: ImageView = view.findViewById(R.id.vIcon)
    }
}
