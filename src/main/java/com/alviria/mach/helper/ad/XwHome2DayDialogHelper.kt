/*
 * Builds and shows centred popup dialogs for a two-day weather banner: abnormal weather, rain,
 * temperature change and wind. Each show method fills a BaseCenterDialogLife layout inside an
 * apply block, shows it in also, and then logs a popup statistic. Every dialog calls loadAd on its
 * ad_container with a dismiss lambda, so the ad callbacks control the container's visibility and
 * an ad click closes the dialog. Titles, backgrounds, icons and lists come from the Day2Banner,
 * while next3DayList is passed unchanged to the grid adapters. The only state kept is mActivity,
 * which is used for both dialogs and ad requests.
 */
package com.alviria.mach.helper.ad

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day2Banner
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setGridManager
import com.comm.common_sdk.utils.setVerticalManager
import com.comm.widget.dialog.BaseCenterDialogLife
import com.component.statistic.helper.XwStatisticHelper
import com.alviria.mach.R
import com.alviria.mach.main.adapter.XwHome2DayRainAdapter
import com.alviria.mach.main.adapter.XwHome2DayTempAdapter
import com.alviria.mach.main.adapter.XwHome2DayWindAdapter
import com.alviria.mach.main.adapter.XwHome2DayWindTipAdapter

import java.util.ArrayList

import unnamed.AdLoader
import unnamed.SkyconUtils

class XwHome2DayDialogHelper(val mActivity: FragmentActivity) {
    /**
     * Requests an ad for adPosition and manages parentView from the listener callbacks; block runs
     * only on an ad click, and the show methods pass their dismiss lambda as block.
     */
    private fun loadAd(parentView: ViewGroup, adPosition: String, block: () -> Unit) {

        OsAdRequestParams().apply {
            setActivity(mActivity)
            setAdPosition(adPosition)
        }.let { adRequestParams ->
            AdLoader.getInstance().loadAd(adRequestParams, object : OsAdListener {
                // Exposure needs no handling here.
                override fun onAdExposed(model: OsAdCommModel<*>?) {

                }
                // Hides the container on failure, so the dialog shows no empty ad slot.
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    parentView.visibility = View.GONE

                }

                // Removes earlier children before adding the new view, so the container holds one
                // ad at most; a null model or a null ad view hides the container instead.
                override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                    adCommModel?.getAdView()?.let {
                        parentView.visibility = View.VISIBLE
                        parentView.removeAllViews()
                        parentView.addView(it)
                    } ?: run {
                        parentView.visibility = View.GONE
                    }
                }

                // 点击广告时关闭弹窗
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    block()
                }

                // Closing the ad clears and hides only the container, and the dialog stays open.
                override fun onAdClose(model: OsAdCommModel<*>?) {
                    parentView.removeAllViews()
                    parentView.visibility = View.GONE
                }
            })
        }
    }

    /**
     *
     * 异常天气弹窗
     */
    fun showAbnormalDialog(
        next3DayList: ArrayList<D45WeatherX>?, day2Dialog: Day2Banner
    ) {
        // Views are filled and options set inside apply, so the dialog is fully configured before
        // also calls show.
        BaseCenterDialogLife(mActivity, R.layout.home_dialog_abnormal).apply {
            // The same close lambda serves both the ad click and the cancel text, so both paths
            // dismiss this dialog instance.
            val close = { dismiss() }
            // The ad request starts before the views are filled, so its callbacks may arrive after
            // the dialog is already shown.
            loadAd(dialogView.findViewById(R.id.ad_container), "xw_warning_popup", close)
            val rootView = findViewById<ViewGroup>(R.id.rl_root)
            val ivImg = findViewById<ImageView>(R.id.iv_bg)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val tvTip1 = findViewById<TextView>(R.id.tv_tip1)
            val tvTip2 = findViewById<TextView>(R.id.text2)
            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
            tvTitle.text = day2Dialog.desc
            // isWarningSkycon picks the warning background; any other skycon gets the alternative
            // gradient.
            rootView.setBackgroundResource(if (SkyconUtils.isWarningSkycon(day2Dialog.skycon)) R.mipmap.shape_gradient_warning_top else R.mipmap.shape_gradient_warning_top2)
            ivImg.setImageResource(SkyconUtils.getSkyconIcon(day2Dialog.skycon))

            // Only the first two entries of abnormal are used, and each must have at least a label
            // and a message. When either condition fails, both tip views keep their layout text.
            day2Dialog.abnormal?.let { abnormals ->
                if (abnormals.size >= 2) {
                    val abnormal1 = abnormals[0]
                    val abnormal2 = abnormals[1]
                    if (abnormal1.size >= 2 && abnormal2.size >= 2) {
                        // A full-width colon is appended to the label, and the span below colours
                        // the label together with this colon.
                        val abnormal1Str = abnormal1[0] + "："
                        val abnormal1Msg = abnormal1[1]

                        val warning1SpannableString =
                            SpannableString("$abnormal1Str$abnormal1Msg").apply {
                                // The combined string begins with the label, so indexOf returns 0.
                                // For example, the label "Rain" gives "Rain：", and the span covers
                                // 0 to 5.
                                val startIndex = indexOf(abnormal1Str)
                                // INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the
                                // start but not at the end; the text is not edited afterwards.
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF0C0C")),
                                    startIndex,
                                    startIndex  + abnormal1Str.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        tvTip1.text = warning1SpannableString

                        // The second entry is built the same way, but its label is coloured green
                        // instead of red.
                        val abnormal2Str = abnormal2[0] + "："
                        val abnormal2Msg = abnormal2[1]
                        val warning2SpannableString =
                            SpannableString("$abnormal2Str$abnormal2Msg").apply {
                                val startIndex = indexOf(abnormal2Str)
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#01C16B")),
                                    startIndex,
                                    startIndex  + abnormal2Str.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        tvTip2.text = warning2SpannableString

                    }
                }
            }

            // The cancel text reuses close, so it dismisses exactly like an ad click.
            tvCancel.setOnFastDoubleClickListener {
                close()
            }
            // The background is dimmed and the dialog is set cancelable before show runs in also.
            setDimBehind(true)
            setCancel(true)
        }.also {
            it.show()
        }

        // The event is logged after show, whatever the ad outcome.
        XwStatisticHelper.contrastPopupShow("异常天气")
    }

    /**
     *
     * 降雨弹窗
     */
    fun showRainDialog(next3DayList: ArrayList<D45WeatherX>?, day2Dialog: Day2Banner) {
        BaseCenterDialogLife(mActivity, R.layout.home_dialog_rain).apply {
            val close = { dismiss() }
            loadAd(dialogView.findViewById(R.id.ad_container), "xw_rain_popup", close)
            val rootView = findViewById<ViewGroup>(R.id.rl_root)
            val ivImg = findViewById<ImageView>(R.id.iv_bg)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val rvNext3Day = findViewById<RecyclerView>(R.id.rv_next_3_day)
            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
            tvTitle.text = day2Dialog.desc
            // The same isRainSkycon result chooses both the green or blue background and pop_img3
            // or pop_img4.
            rootView.setBackgroundResource(if (SkyconUtils.isRainSkycon(day2Dialog.skycon)) R.mipmap.shape_gradient_green_top else R.mipmap.shape_gradient_blue_top)
            ivImg.setImageResource(if (SkyconUtils.isRainSkycon(day2Dialog.skycon)) R.mipmap.pop_img3 else R.mipmap.pop_img4)
            // A three-column grid shows the next-three-day list, which is passed through as is and
            // may be null.
            rvNext3Day.setGridManager(3)
            rvNext3Day.adapter = XwHome2DayRainAdapter(next3DayList)
            tvCancel.setOnFastDoubleClickListener {
                close()
            }
            setDimBehind(true)
            setCancel(true)
        }.also {
            it.show()
        }

        // Logged right after show with the rain label.
        XwStatisticHelper.contrastPopupShow("降水情况")
    }

    /**
     *
     * 升降温弹窗
     */
    fun showTempDialog(next3DayList: ArrayList<D45WeatherX>?, day2Dialog: Day2Banner) {
        BaseCenterDialogLife(mActivity, R.layout.home_dialog_temp).apply {
            val close = { dismiss() }
            loadAd(dialogView.findViewById(R.id.ad_container), "xw_temp_popup", close)
            val rootView = findViewById<ViewGroup>(R.id.rl_root)
            val ivImg = findViewById<ImageView>(R.id.iv_bg)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val rvNext3Day = findViewById<RecyclerView>(R.id.rv_next_3_day)
            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
            tvTitle.text = day2Dialog.desc
            // The keyword is matched exactly against four labels; any other value, null included,
            // falls back to the stable background.
            rootView.setBackgroundResource(
                when (day2Dialog.keyword) {
                    "近日升温" -> R.mipmap.shape_gradient_red_top
                    "近日降温" -> R.mipmap.shape_gradient_yellow_top
                    "小幅起伏" -> R.mipmap.shape_gradient_purple_top
                    "起伏明显" -> R.mipmap.shape_gradient_orange_top
                    else -> R.mipmap.shape_gradient_stable_top
                }
            )
            // The icon follows the same four-way keyword match as the background, so the two
            // always agree.
            ivImg.setImageResource(
                when (day2Dialog.keyword) {
                    "近日升温" -> R.mipmap.pop_img7
                    "近日降温" -> R.mipmap.pop_img8
                    "小幅起伏" -> R.mipmap.pop_img9
                    "起伏明显" -> R.mipmap.pop_img10
                    else -> R.mipmap.pop_img_temp_stable
                }
            )
            rvNext3Day.setGridManager(3)
            // Unlike the rain and wind adapters, the temperature adapter also receives the banner
            // itself.
            rvNext3Day.adapter = XwHome2DayTempAdapter(next3DayList, day2Dialog)
            tvCancel.setOnFastDoubleClickListener {
                close()
            }
            setDimBehind(true)
            setCancel(true)
        }.also {
            it.show()
        }

        XwStatisticHelper.contrastPopupShow("升降温")
    }

    /**
     *
     * 风力弹窗
     */
    fun showWindDialog(next3DayList: ArrayList<D45WeatherX>?, day2Dialog: Day2Banner) {
        BaseCenterDialogLife(mActivity, R.layout.home_dialog_wind).apply {
            val close = { dismiss() }
            // This dialog requests the same ad position as the abnormal weather dialog.
            loadAd(dialogView.findViewById(R.id.ad_container), "xw_warning_popup", close)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val rvNext3Day = findViewById<RecyclerView>(R.id.rv_next_3_day)
            val rvTips = findViewById<RecyclerView>(R.id.rv_tips)
            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
            tvTitle.text = day2Dialog.desc
            rvNext3Day.setGridManager(3)
            rvNext3Day.adapter = XwHome2DayWindAdapter(next3DayList)
            rvTips.setVerticalManager()
            // abnormal is copied to a list, and a null value passes as null. Every entry is listed
            // vertically here, whereas the abnormal dialog uses only the first two.
            rvTips.adapter = XwHome2DayWindTipAdapter(day2Dialog.abnormal?.toList())
            tvCancel.setOnFastDoubleClickListener {
                close()
            }
            setDimBehind(true)
            setCancel(true)
        }.also {
            it.show()
        }

        // This logs the same label as the abnormal weather dialog, so the two popups are counted
        // together.
        XwStatisticHelper.contrastPopupShow("异常天气")
    }
}
