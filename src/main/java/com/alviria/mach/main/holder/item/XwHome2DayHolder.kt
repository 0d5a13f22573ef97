/*
 * Binds a weather card that compares upcoming days: a horizontal detail list, an optional banner
 * of Day2Banner entries, and a footer hint that invites a swipe. bindData drives everything. A
 * full bind with no payloads logs a show statistic, builds the list and the hint, shows or hides
 * the banner, and reports location status. The banner's first page rotates across app starts using
 * a type saved in MMKV for each area. The hint plays on at most three separate days, and a
 * hot-start event over EventBus resets count so the next bind picks a banner page again.
 */
package com.alviria.mach.main.holder.item

import android.animation.ValueAnimator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.Day2Banner
import com.comm.common_res.entity.event.TsHotStartEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMarginEnd
import com.comm.common_res.resUtils.setMarginTop
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setHorizontalManager
import com.component.statistic.helper.XwStatisticHelper
import com.functions.libary.utils.TsDisplayUtils
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.TsTimeUtils
import com.functions.libary.utils.log.TsLog
import com.alviria.mach.R
import com.alviria.mach.databinding.XwLayoutItemHome2DayBinding
import com.alviria.mach.main.adapter.XwHome2DayBannerAdapter
import com.alviria.mach.main.adapter.XwHome2DayDetailAdapter
import com.alviria.mach.main.adapter.XwMultiTypeAdapter
import com.alviria.mach.main.bean.item.XwHome2DayBean
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.main.WeatherMainService
import com.service.weather.service.WeatherServerDelegate
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AttentionCityRepository
import unnamed.DelayUtils
import unnamed.Home2DayCallback
import unnamed.StartCountProvider
import java.util.Date

/**
 * <p>明天预报</p>
 */
class XwHome2DayHolder(
    val binding: XwLayoutItemHome2DayBinding,
    val fragment: Fragment,
    val callback: Home2DayCallback
) : CommItemHolder<XwHome2DayBean?>(binding.root, fragment) {
    /**
     * Taken from the last bound bean and appended to the MMKV key for the banner type, so each
     * area rotates on its own.
     */
    private var mAreaCode: String? = null
    /**
     * Built on the first bind that has banners and reused after that; later binds only replace its
     * data.
     */
    private var xwHome2DayBannerAdapter: XwHome2DayBannerAdapter? = null
    private var home2DayBean: XwHome2DayBean? = null
    /**
     * Gate for setBannerShow: 0 means no start page has been chosen since this holder was created
     * or since the last hot start; showBanner raises it after choosing.
     */
    var count = 0

    /**
     * Lazy, so animDuration, which is declared below, already holds 500 when this first runs
     * during showDayContrast.
     */
    val animator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0F, 1F).apply {
            duration = animDuration
        }
    }

    /**
     * Also used as the delay before the hint and swipe listener start, so the hint begins once the
     * footer has faded in.
     */
    val animDuration: Long = 500

    /**
     * Lazy for the same reason, because hintAnimDuration is declared after it.
     */
    val hintAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0F, 1F).apply {
            duration = hintAnimDuration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
    }

    val hintAnimDuration: Long = 500

    /**
     * stopAnim clears this, so a later full bind takes the branch that hides the footer.
     */
    var enablePlayAnim = false

    init {
        // Registers the holder so onTsHotStartEvent receives events on the main thread.
        EventBus.getDefault().register(this)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
               TsLog.i("onPageSelected","position="+position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only the start of a drag is counted; settling and idle states are ignored, so
                // one swipe logs one event.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {//开始滑动
                    XwStatisticHelper.contrastClick("滑动总结")
                }
            }
        })

        // A true result stamps today's date in MMKV, so calling it again on the same day would
        // return false.
        enablePlayAnim = enablePlayAnim()
        // The endless hint pauses while the card is off the window (scrolled away or the screen
        // left), so it no longer runs and holds the card there, and goes on when the card is back.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = hintAnimator.resume()
            override fun onViewDetachedFromWindow(v: View) = hintAnimator.pause()
        })
    }

    /**
     * Reports only while the service flag is set, and clears the flag afterwards. The first status
     * says whether any attention city is a position city, and the second says whether the delegate
     * reports location permission. A null list, a null context or a missing delegate each give
     * "没有". If the service is missing, nothing is reported.
     */
    private fun getHomeIsDingWei() {
        val weatherMainService = ARouter.getInstance()
            .navigation(WeatherMainService::class.java)
        if (weatherMainService != null
            && weatherMainService.needCheckHomeIsDingWei
        ) {
            val attentionCities: List<AttentionCityEntity>? =
                AttentionCityRepository.getInstance().attentionCities
            val positionCity =
                attentionCities
                    ?.firstOrNull { attentionCityEntity: AttentionCityEntity ->
                        attentionCityEntity.isPositionCity
                    }
            val positionCityStatus = if (positionCity != null) "有" else "没有"
            val weatherServerDelegate =
                ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
            val locationPermissionStatus: String
            locationPermissionStatus = if (weatherServerDelegate != null) {
                if (mContext != null && weatherServerDelegate.isLocationPermissionSuccess(
                        mContext, null
                    )
                ) {
                    "有"
                } else {
                    "没有"
                }
            } else {
                "没有"
            }
            XwStatisticHelper.homeIsDingWei(positionCityStatus, locationPermissionStatus)
            weatherMainService.needCheckHomeIsDingWei = false
        }
    }

    /**
     * Banner entries from the last bound bean; while this is null the banner is hidden and
     * setBannerShow does nothing.
     */
    var day2Banner: ArrayList<Day2Banner>? = null

    private fun setBannerShow() {
        if (day2Banner != null) {
            val startCount = StartCountProvider.getStartCount()
            var type = 0
            if (startCount != 1) {
                val lastType = TsMmkvUtils.getInstance().getInt("day2_banner_type" + mAreaCode, 0)
                TsLog.i("setBannerShow","lastType="+lastType)
                // Example: a saved 0 gives 1, 1 gives 2, and 2 wraps to 0. On the very first
                // start, type stays 0.
                type = (lastType + 1) % 3
                // Type 2 needs a third entry; with two entries, a saved 1 leads to 2 and then
                // falls back to 0.
                if (type == 2 && day2Banner!!.size < 3) {
                    type = 0
                }
            }
            TsLog.i("setBannerShow","type="+type)
            var index = 0
            if (day2Banner!!.size > 0) {
                // The first entry whose popupType equals type + 1 is chosen, and popupType 4 also
                // counts for type 2. If no entry matches, index stays 0. Example: type 1 selects
                // the first entry with popupType 2.
                for (i in 0 until day2Banner!!.size) {
                    val popupType =
                        xwHome2DayBannerAdapter!!.getData(i).popupType
                    if (popupType - 1 == type) {
                        index = i
                        break
                    } else if (popupType == 4 && type == 2) {
                        index = i
                        break
                    }
                }
            }
            TsLog.i("setBannerShow","index="+index)
            // After one second the banner jumps, without animation, to the adapter's real position
            // for index. Only then is type saved, so the saved value matches the page that was
            // shown.
            DelayUtils.postDelayed({
                binding.banner.setCurrentItem(xwHome2DayBannerAdapter!!.getRealPosition(index), false)
                TsMmkvUtils.getInstance().putInt("day2_banner_type" + mAreaCode, type)
            }, 1000)
        }
    }

    private fun showBanner(next3DayBean: XwHome2DayBean) {
        day2Banner = next3DayBean.day2Banner
        if (day2Banner != null) {
            binding.vDay2.setPadding(
                binding.vDay2.paddingLeft, px(
                    mContext, R.dimen.dp_2
                ),
                binding.vDay2.paddingRight,
                binding.vDay2.paddingBottom
            )
            binding.banner.visibility = View.VISIBLE
            // The first time, this sets up the indicator and turns off auto looping; on later
            // binds the same adapter only gets new banner and day lists.
            if (xwHome2DayBannerAdapter == null) {
                xwHome2DayBannerAdapter = XwHome2DayBannerAdapter(next3DayBean.next3DayList, day2Banner!!)
                binding.banner.setIndicator(
                    DrawableIndicator(
                        mContext,
                        R.drawable.xw_icon_page_indicator,
                        R.drawable.xw_icon_indicator_selected
                    )
                )
                binding.banner.setIndicatorHeight(
                    TsDisplayUtils.dip2px(
                        mContext, 2f
                    )
                )
                binding.banner.setAdapter(xwHome2DayBannerAdapter)
                binding.banner.isAutoLoop(false)
                binding.banner.setIndicatorSpace(px(mContext, R.dimen.dp_5))
            } else {
                xwHome2DayBannerAdapter!!.setDatas(day2Banner)
                xwHome2DayBannerAdapter!!.set3DayList(next3DayBean.next3DayList)
            }
            setMarginTop(
                binding.vDay2, px(
                    mContext, R.dimen.dp_10
                )
            )
            // Chooses the start page once per gate, so rebinds do not jump the banner away from
            // where the user left it.
            if (count == 0) {
                setBannerShow()
                count++
            }
        } else {
            binding.vDay2.setPadding(
                binding.vDay2.paddingLeft, 0, binding.vDay2.paddingRight,
                binding.vDay2.paddingBottom
            )
            binding.banner.visibility = View.GONE
            setMarginTop(
                binding.vDay2, px(
                    mContext, R.dimen.dp_20
                )
            )
        }

    }


    private fun showDayContrast(next3DayBean: XwHome2DayBean) {
        // A null list returns before any view is touched, so the previous adapter and footer state
        // stay as they were.
        val next3DayList = next3DayBean.next3DayList ?: return
        setHorizontalManager(binding.rv2Day)
        binding.rv2Day.adapter = XwHome2DayDetailAdapter(next3DayBean.next3DayList)
        if (enablePlayAnim) {
            val footSize = px(mContext, R.dimen.dp_37)
            binding.footer.visibility = View.VISIBLE

            // Clearing the old listeners first keeps rebinds from stacking updates onto the same
            // views.
            animator.removeAllUpdateListeners()
            hintAnimator.removeAllUpdateListeners()
            animator.addUpdateListener { animation: ValueAnimator ->
                binding.footer
                    .alpha = animation.animatedValue as Float
            }
            animator.start()

            // Removes listeners left by earlier binds before the delayed block adds a fresh one.
            binding.rv2Day.clearOnScrollListeners()

            binding.rv2Day.postDelayed({

                hintAnimator.addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Float
                    // hintAnimator repeats in reverse forever. With value 0.5 the margin is half of
                    // footSize and the alpha is 0.75. stopAnim is what cancels it.
                    setMarginEnd(binding.ivFooter, (footSize - footSize * value).toInt())
                    binding.ivFooter
                        .alpha = 1 - value * 0.5f
                }
                hintAnimator.start()
                binding.rv2Day.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // RecyclerView.SCROLL_STATE_DRAGGING = 1;滑动状态
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            // Checked while the footer is still visible, so once stopAnim hides
                            // it, later drags neither log nor stop anything again.
                            val leftFootStatus = binding.footer.visibility == View.VISIBLE
                            if (leftFootStatus) {
                                XwStatisticHelper.contrastClick("滑动查看后天")
                                stopAnim()
                            }
                        }
                    }
                })
                binding.footer.setOnFastDoubleClickListener {
                    // A tap scrolls the list to its last day and stops the hint just as a drag
                    // would.
                    binding.rv2Day.smoothScrollToPosition(next3DayList.lastIndex)
                    stopAnim()
                }

            }, animDuration)
        } else {
            binding.footer.visibility = View.GONE
        }

    }

    /**
     * Hides the footer, cancels the repeating hint and clears the flag, so the hint stays off for
     * the rest of this holder's life.
     */
    internal fun stopAnim() {
        binding.footer.visibility = View.GONE
        hintAnimator.cancel()
        enablePlayAnim = false
    }

    /**
     * Returns true at most once per calendar day and at most three times in total. Stored counts
     * 0, 1 and 2 allow it; after the third success the count is 3 and every later call returns
     * false.
     */
    fun enablePlayAnim(): Boolean {
        val count = TsMmkvUtils.getInstance().getInt("day2_anim_count", 0)
        if (count < 3) {
            val lastTime = TsMmkvUtils.getInstance().getLong("day2_anim_time", 0)
            if (!TsTimeUtils.isSameDate(Date(), Date(lastTime))) {
                TsMmkvUtils.getInstance().putInt("day2_anim_count", count + 1)
                TsMmkvUtils.getInstance().putLong("day2_anim_time", System.currentTimeMillis())
                return true
            }
        }
        return false
    }

    /**
     * A null bean is ignored. Each payload is cast to UpdateType; a payload of another type
     * throws, and the exception is caught and printed, which ends the loop.
     */
    override fun bindData(bean: XwHome2DayBean?, payloads: List<Any>?) {
        bean ?: return
        mAreaCode=bean.areaCode
        home2DayBean = bean
        setListener()
        // In a full bind the detail list comes before the banner, and the location report is sent
        // last.
        if (payloads == null || payloads.isEmpty()) {
            //不是payloads的回调
            XwStatisticHelper.contrastShow()
            showDayContrast(bean)
            showBanner(bean)
            getHomeIsDingWei()
        } else {
            try {
                for (i in payloads.indices) {
                    val type = payloads[i] as XwMultiTypeAdapter.UpdateType
                    when (type) {
                        XwMultiTypeAdapter.UpdateType.MinutelyRain -> {
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setListener() {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onTsHotStartEvent(event: TsHotStartEvent?) {
        // Reopens the gate, so the next full bind with banners runs setBannerShow again and
        // advances the saved rotation.
        count = 0
    }
}
