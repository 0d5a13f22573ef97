/*
 * Binds the first-screen item of the home list. It fills the weather readings, a flipping list of
 * warnings, a typhoon entry, two ad slots, a voice button with its animation and two tip bars that
 * can be closed. Data arrives through bindData. With no payloads it runs initData and requestAd
 * only while the bean's refresh flag is set, then clears the flag; with payloads it reruns only
 * the parts asked for. initData stores the area code first, because both tip-bar methods compare
 * it with the default city. Whether a tip bar is shown and counted depends on this holder's
 * first-exposure flags and on the helpers' shared showTips flags.
 */
package com.alviria.mach.main.holder

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_res.config.AppConfigMgr
import com.comm.common_sdk.utils.ChannelUtil
import com.component.statistic.helper.XwHomeBubbleStatisticHelper
import com.component.statistic.helper.XwStatisticHelper
import com.functions.libary.utils.TsDoubleClickUtils
import com.alviria.mach.app.XwMainApp
import com.alviria.mach.business.alertDetail.mvp.ui.activity.XwAlertWarnDetailActivity
import com.alviria.mach.business.typhoon.mvp.ui.activity.XtTyphoonDetailActivity
import com.alviria.mach.databinding.XwItemHome24HourWarnBinding
import com.alviria.mach.databinding.XwLayoutItemHomeBinding
import com.alviria.mach.main.adapter.XwMultiTypeAdapter
import com.alviria.mach.main.bean.item.XwHomeItemBean
import com.alviria.mach.main.helper.CalendarTipsHelper
import com.alviria.mach.main.helper.WarningTipsHelp
import com.alviria.mach.utils.XwHomeUtil
import com.service.dbcitys.TsDBServerDelegateSub
import kotlin.math.roundToInt
import unnamed.AdLoader
import unnamed.ClickGuard
import unnamed.HomeCallback
import unnamed.ImageLoaderUtils
import unnamed.StatisticCallbacks
import unnamed.VoiceAnimator
import unnamed.VoiceConfig
import unnamed.WeatherIconResolver
import unnamed.WebPageLauncher

/**
 *  Home fragment 中的ItemHolder 跟adapter的泛型和 bindData 方法的参数类型有关
 */
class XwHomeItemHolder(
    binding: XwLayoutItemHomeBinding,
    fragment: Fragment?,
    fragmentCallback: HomeCallback?
) : CommItemHolder<XwHomeItemBean>(binding.root, fragment),
    View.OnClickListener, StatisticCallbacks {

    /**
     * Nullable copy of the constructor binding. Every view access goes through it with safe calls,
     * so if it were null the binding methods would change no views.
     */
    private var mBinding: XwLayoutItemHomeBinding? = binding

    /**
     * Area code of the last bound bean. initData writes it before the tip bars are built, and it
     * stays empty until the first bind.
     */
    var mAreaCode = ""

    /**
     * 日历文言条 / 预警文言条  曝光量只统计一次
     */
    var firstCalendarTips = true
    /**
     * Each flag turns false after its first exposure count. A rebind of the same holder can show
     * the bar again without adding to the helper's count, but the show statistic still fires on
     * every such bind.
     */
    var firstWarningTips = true

    /**
     * fragment callback
     */
    private var mFragmentCallback: HomeCallback? = fragmentCallback

    /**
     * Sizing happens before any data is bound, because setHeight only needs the activity.
     */
    init {
        binding.root.z = 100f
        // 设置首屏高度
        setHeight()
    }

    //tip文言条
    private fun initCalendarTips() {
        // The city service is looked up on every bind. When it exists and its default city differs
        // from this item's area code, the bar is hidden, so the tip only appears for the default
        // city. If the service is missing, this check is skipped.
        val cityService = ARouter.getInstance().navigation(TsDBServerDelegateSub::class.java);
        if(null != cityService && !TextUtils.equals(cityService.queryDefaultedCity().areaCode,mAreaCode)) {
            mBinding?.calendarRlyt?.visibility = View.GONE
            return
        }
        if (!CalendarTipsHelper.showTips) {
            mBinding?.calendarRlyt?.visibility = View.GONE
            return
        }
        // Counts the exposure once per holder instance, while calendarShow below runs on every
        // bind that gets this far.
        if (firstCalendarTips) {
            firstCalendarTips = false
            //曝光量+1
            CalendarTipsHelper.plusCalendarCount()
        }
        XwHomeBubbleStatisticHelper.calendarShow()

        mBinding?.calendarRlyt?.visibility = View.VISIBLE
        //日历文言条 关闭
        mBinding?.calendarClose?.setOnClickListener {
            // These listeners are set again on every bind, replacing the earlier ones. Closing
            // clears the shared showTips flag, so later binds of any holder hide the bar.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            XwHomeBubbleStatisticHelper.calendarClick("点击关闭")
            mBinding?.calendarRlyt?.visibility = View.GONE
            CalendarTipsHelper.showTips = false
        }
        //日历文言条 点击
        mBinding?.calendarRlyt?.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            XwHomeBubbleStatisticHelper.calendarClick("点击设置")
            mBinding?.calendarRlyt?.visibility = View.GONE
            CalendarTipsHelper.showTips = false
            // Unlike closing, tapping the bar also passes the fragment to the helper so it can act
            // on the tip.
            CalendarTipsHelper.clickDeal(mFragment)
        }
    }

    /**
     * Order matters: mAreaCode must be set before initWarn, which calls initWarnTips, and before
     * initCalendarTips, since both read it.
     */
    private fun initData(bean: XwHomeItemBean) {
        mAreaCode = bean.areaCode
        initWarn(bean)
        initListener(bean)
        showRealTime(bean)
        initVoice()
        initCalendarTips()
    }

    /**
     * ui初始化的监听器
     */
    private fun initListener(bean: XwHomeItemBean) {
        // The typhoon image is routed to onClick, which matches it by view id.
        mBinding?.typhoonImg?.setOnClickListener(this)

        //语音
        mBinding?.apply {
            // A voice tap is passed to the fragment callback with the area code; without a
            // callback only the statistic is sent.
            voiceClyt.setOnFastDoubleClickListener {
                mFragmentCallback?.onVoiceClick(bean.areaCode, "首页首屏")
                XwStatisticHelper.homeClick("5", "voice_icon")
            }
        }

    }

    /**
     * 语音播报动画初始化
     */
    private fun initVoice() {
        // A new animator is built on every initData call, that is on each full bind and on each
        // RealTime payload.
        val voiceAnimator = VoiceAnimator(mBinding?.voiceLottieView)
        //声音播放波波动画url
        val jsonUrl = VoiceConfig.primaryPath()
        //播放图片类型声音动画
        val soundImgName = VoiceConfig.secondaryPath()
        //等于0循环播放
        voiceAnimator.setRepeatCount(0)
        //播放速度
        voiceAnimator.setSpeed(8)
        voiceAnimator.setAnimationPath(soundImgName)
        voiceAnimator.start(XwMainApp.getContext(), null, jsonUrl, true)
    }

    /**
     * 设置台风入口 和 预警
     */
    private fun initWarn(bean: XwHomeItemBean) {
        // 预警
        val warnList = bean.warnList
        // A null list and an empty list both hide the warning block and its tip bar. initWarnTips
        // runs only when there is at least one warning.
        if (warnList.isNullOrEmpty()) {
            mBinding?.warningClyt?.visibility = View.GONE
            mBinding?.warningTipsRlyt?.visibility = View.GONE
        } else {
            mBinding?.warningClyt?.visibility = View.VISIBLE
            // Clearing first stops old warning views from piling up on rebinds. Each entry is then
            // inflated and attached straight to the flipper.
            mBinding?.homeItemViewFlipper?.removeAllViews()
            warnList.forEachIndexed { index, entity ->
                val itemView = XwItemHome24HourWarnBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding?.homeItemViewFlipper,
                    true
                )
                ImageLoaderUtils.loadImage(mContext,itemView.ivIcon,entity.iconSlicesUrl)
                itemView.ivIcon.setOnFastDoubleClickListener {
                    // Opens the detail screen with the tapped warning's index and the whole list.
                    XwAlertWarnDetailActivity.launch(mContext,index, warnList,entity.areaCode)
                    XwStatisticHelper.homeClick(null, "warning")
                }
                // This runs after each inflate, so the state left after the loop matches the final
                // count. With one warning the flipper is stopped. With two it flips: the first
                // pass stops it and the second starts it.
                if ((mBinding?.homeItemViewFlipper?.childCount ?: 0) > 1) {
                    mBinding?.homeItemViewFlipper?.startFlipping()
                } else {
                    mBinding?.homeItemViewFlipper?.stopFlipping()
                }
            }

            //预警文言条 初始化
            initWarnTips()
        }
        // 台风
        val isTyphoonSwitch: Boolean = AppConfigMgr.switchTyphoon
        val typhoonJson = bean.typhoonJson
        // The typhoon entry shows only when the config switch is on and the bean has non-empty
        // typhoon JSON; if either fails, it is hidden.
        if (typhoonJson.isNullOrEmpty() || !isTyphoonSwitch) {
            mBinding?.typhoonImg?.visibility = View.GONE
        } else {
            mBinding?.typhoonImg?.visibility = View.VISIBLE
        }
    }

    //预警文言条
    private fun initWarnTips() {
        // Same default-city gate as the calendar bar, applied to the warning tip.
        val cityService = ARouter.getInstance().navigation(TsDBServerDelegateSub::class.java);
        if(null != cityService && !TextUtils.equals(cityService.queryDefaultedCity().areaCode,mAreaCode)) {
            mBinding?.warningTipsRlyt?.visibility = View.GONE
            return
        }
        if (!WarningTipsHelp.showTips) {
            mBinding?.warningTipsRlyt?.visibility = View.GONE
            return
        }
        if (firstWarningTips) {
            firstWarningTips = false
            //曝光量+1
            WarningTipsHelp.plusWarningCount()
        }
        XwHomeBubbleStatisticHelper.warningShow()

        mBinding?.warningTipsRlyt?.visibility = View.VISIBLE
        // 预警文言条 关闭
        mBinding?.warningTipsClose?.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            mBinding?.warningTipsRlyt?.visibility = View.GONE
            WarningTipsHelp.showTips = false
            XwHomeBubbleStatisticHelper.warningClick("点击关闭")
        }
        // 预警文言条 点击：不做处理
        mBinding?.warningTipsRlyt?.setOnClickListener {
        }
    }

    private fun requestAd() {
            // Both slots cast the context to Activity, as setHeight does, so the holder needs an
            // activity context. Each slot loads with its own position key.
            AdLoader.load(mContext as Activity, mBinding?.adLeft1,"xw_weather_icon_left_abovesmall", "左侧上方小icon")
            AdLoader.load(mContext as Activity, mBinding?.adLeft2,"xw_weather_icon_left_abovebig", "左侧上方大icon")
    }

    override fun clickStatistic(position: Int) {

    }

    override fun showStatistic() {
    }

    override fun slidStatistic() {
    }

    private fun setHeight() {
        // Writing the params back is what makes the root take the height from XwHomeUtil.
        val layoutParams: ViewGroup.LayoutParams? = mBinding?.layoutHomeRoot?.layoutParams
        layoutParams?.height = XwHomeUtil.getHomeItemHeight(mContext as Activity)
        mBinding?.layoutHomeRoot?.layoutParams = layoutParams
    }

    private fun showRealTime(bean: XwHomeItemBean) {

        val realtime = bean.realTime
        // If the binding is gone, this returns before any listener is set.
        val binding = mBinding ?: return
        // The root and each of the four detail rows open the same page for this city; only the
        // statistic key differs.
        binding.layoutHomeRoot.setOnFastDoubleClickListener {
            XwStatisticHelper.homeClick("5", "new_temperature")
            WebPageLauncher.open(context, bean.areaCode, bean.cityName, "")
        }
        //空气
        binding.llAirQuality.setOnFastDoubleClickListener {
            XwStatisticHelper.homeClick("5", "air")
            WebPageLauncher.open(context, bean.areaCode, bean.cityName, "")
        }
        //风
        binding.llWind.setOnFastDoubleClickListener {
            XwStatisticHelper.homeClick("5", "wind")
            WebPageLauncher.open(context, bean.areaCode, bean.cityName, "")
        }
        //湿度
        binding.llHumidity.setOnFastDoubleClickListener {
            XwStatisticHelper.homeClick("5", "humidity")
            WebPageLauncher.open(context, bean.areaCode, bean.cityName, "")
        }
        //压力
        binding.llPressure.setOnFastDoubleClickListener{
            XwStatisticHelper.homeClick("5", "pressure")
            WebPageLauncher.open(context, bean.areaCode, bean.cityName, "")
        }

        // The click listeners are set even when realtime is null. In that case the text and icons
        // keep whatever the views already showed.
        if (realtime != null) {
            // Temperature is rounded to the nearest whole number, so 23.6 shows as 24°. Wind,
            // humidity and pressure are cut off by toInt, so a wind of 3.9 shows as 3级.
            binding.tvTemp.text = realtime.temperature.roundToInt().toString() + "°"
            binding.tvSkyDesc.text = WeatherIconResolver.resolve(realtime.skycon)
            binding.tvWindDirection.text = realtime.windDirection
            binding.tvAirQuality.text = realtime.aqiDesc

            binding.tvWindSpeed.text = realtime.windSpeed.toInt().toString() + "级"
            binding.tvHumidity.text = realtime.humidity.toInt().toString() + "%"
            binding.tvPressure.text = realtime.pressure.toInt().toString() + "hPa"

            // The air-quality icon is chosen in priority order: the black flag beats the organic
            // flag, and when neither is set the third drawable is used.
            binding.tvAirQualityTitle.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (AppConfigMgr.getIsBlack()) 2131624495 else if (AppConfigMgr.getIsOrganic()) 2131624493 else 2131624494
                ), null, null, null
            )

            // The wind-direction icon depends only on the pure flag.
            binding.tvWindDirection.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (AppConfigMgr.getIsPure()) 2131624504 else 2131624505
                ), null, null, null
            )
            //读取渠道号，展示对应渠道号下的图标
            val channel = ChannelUtil.getChannel()
            // The humidity icon comes from the first channel substring that matches, tested in a
            // fixed order, with a default drawable when none match. contains is called without
            // ignoreCase, so matching is case-sensitive.
            binding.tvHumidityTitle.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (channel.contains("xiaomi")) 2131624501 else if (channel.contains(
                            "oppo"
                        )
                    ) 2131624498 else if (channel.contains(
                            "vivo"
                        )
                    ) 2131624499 else if (channel.contains("huawei")) 2131624500 else if (channel.contains(
                            "honor"
                        )
                    ) 2131624502 else 2131624497
                ), null, null, null
            )
        }
    }

    override fun onClick(v: View) {
        // Repeated fast clicks are dropped before any view id is checked.
        if(ClickGuard.isFast()){
            return
        }
        when (v.id) {
            // The id comes through the nullable binding; if the binding were null, no branch would
            // match and the click would do nothing.
            mBinding?.typhoonImg?.id -> {
                mContext.startActivity(Intent(mContext, XtTyphoonDetailActivity::class.java))
                XwStatisticHelper.homeClick(null, "typhoon")
            }
        }
    }

    /**
     * Full binds depend on bean.refresh: an unchanged bean returns without touching any views.
     * refresh is cleared only after initData and requestAd have both returned.
     */
    override fun bindData(bean: XwHomeItemBean?, payloads: List<Any>) {
        if (bean == null) {
            return
        }
        if (payloads.isEmpty()) {
            if (!bean.refresh) {
                return
            }
            initData(bean)
            requestAd()
            bean.refresh = false
        } else {
            try {
                for (i in payloads.indices) {
                    // Each payload is cast to UpdateType. A null payload ends the whole bind
                    // through return. A payload of any other type throws ClassCastException, which
                    // the catch below logs, and the remaining payloads are skipped.
                    val payload = payloads[i] as XwMultiTypeAdapter.UpdateType? ?: return
                    when (payload) {
                        // RealTime reruns all of initData, not just the weather text, so warnings,
                        // voice and tip bars are rebuilt too. It leaves refresh unchanged.
                        XwMultiTypeAdapter.UpdateType.RealTime -> {
                            initData(bean)
                        }

                        XwMultiTypeAdapter.UpdateType.Ad -> {
                            requestAd()
                        }

                        else -> {}
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
