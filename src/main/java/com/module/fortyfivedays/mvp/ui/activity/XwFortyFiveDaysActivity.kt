/*
 * Shows a 45-day weather forecast screen for the currently selected city. initData registers with
 * EventBus, sets up the header, title, back button, retry handling and RecyclerView, then asks the
 * presenter for data. The presenter answers through setWeatherData or setNoWeatherData.
 * setWeatherData builds an ordered list of calendar, ad, rain, ad, temperature and bottom items
 * and hands it to the adapter. While registered, calendar selections repaint the header image and
 * ad-update events trigger a reload, but only while the screen is resumed.
 */
package com.module.fortyfivedays.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_res.resUtils.drawable
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.common_sdk.event.UpdateAdEvent
import com.comm.widget.empty.StatusViewListener
import com.component.statistic.XwPageId
import com.component.statistic.base.XwStatistic
import com.component.statistic.helper.XwStatisticHelper
import com.functions.libary.utils.TsDisplayUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.module.fortyfivedays.databinding.XwFortyfiveActivityMainBinding
import com.module.fortyfivedays.di.module.XwMainModule
import com.module.fortyfivedays.mvp.adapter.XwWeather45DaysAdapter
import com.module.fortyfivedays.mvp.contract.XwMainContract
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderBottomBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderRainBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderTemperatureBean
import com.module.fortyfivedays.mvp.entity.XwCalendarSelectEvent
import com.module.fortyfivedays.mvp.entity.XwD45AllWeather
import com.module.fortyfivedays.mvp.presenter.XwMainPresenter
import com.module.fortyfivedays.utils.XwWeatherUtil

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.ActivityComponentBuilder
import unnamed.ScrollStateEvent
import unnamed.StatusBarUtils
import unnamed.StatusViewHelper
import unnamed.WeatherIconResolver

class XwFortyFiveDaysActivity : BaseBusinessPresenterActivity<XwMainPresenter?>(), XwMainContract.View {

    /**
     * Assigned in getBindingView; every later access is null-safe, so view calls made before
     * inflation have no effect.
     */
    private var bindingView: XwFortyfiveActivityMainBinding? = null

    /**
     * 是否在resume状态
     */
    var isResume: Boolean = false
    /**
     * Page source sent with the page-end statistic in onPause; initData fills it from the
     * launching intent.
     */
    private var source: String? = null
    /**
     * Starts at 640 and is replaced in initData by the pixel value of 530dp.
     */
    private var height: Int = 640
    private var overallXScroll = 0

    /**
     * Replaced by a fresh list on each setWeatherData call, so items from an earlier load never
     * carry over.
     */
    private var dataList: java.util.ArrayList<CommItemBean> = java.util.ArrayList()

    /**
     * Created lazily on first use in initAdapter and given the activity lifecycle.
     */
    private val adapter by lazy {
        XwWeather45DaysAdapter(lifecycle)
    }

    private fun initAdapter() {
        bindingView?.run {
            weatherRecyclerview.initLayoutManager(this@XwFortyFiveDaysActivity)
            // Keeps up to five off-screen item views bound, so scrolling back to them avoids
            // rebinding.
            weatherRecyclerview.setItemViewCacheSize(5)
            weatherRecyclerview.adapter = adapter
            weatherRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Reposts every scroll state change (idle, dragging, settling) as a
                    // ScrollStateEvent for other EventBus subscribers.
                    EventBus.getDefault().post(ScrollStateEvent(newState))
                }

            })
        }
    }

    private fun setTitleLayoutAlpha(dy: Int) {
    }

    private fun initListener() {
        val statusViewHelper: StatusViewHelper = StatusViewHelper.getInstance()
        // Both the empty-state and the error-state retry rerun the same presenter request.
        statusViewHelper.init(this, bindingView?.jkStatusView, object : StatusViewListener {
            override fun clickEmptyRetry() {
                mPresenter?.getWeather45Days()
            }

            override fun clickErrorRetry() {
                mPresenter?.getWeather45Days()
            }
        })

    }

    private fun setShowWeatherData() {
        val statusViewHelper: StatusViewHelper = StatusViewHelper.getInstance()
        // Hides the empty state before the list is filled, undoing an earlier setNoWeatherData.
        statusViewHelper.showEmpty(false, bindingView?.jkStatusView)
    }

    override fun getBindingView(savedInstanceState: Bundle?): View {
        bindingView = XwFortyfiveActivityMainBinding.inflate(layoutInflater)
        // The blank View fallback only satisfies the non-null return type, because the binding was
        // assigned on the line above.
        return bindingView?.root ?: View(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Fires for each calendar day selection posted on EventBus, and only while the activity is
     * registered between initData and onDestroy.
     */
    @Subscriber
    fun getSelectEvent(event: XwCalendarSelectEvent) {
        setBackground(event.weatherX)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        setStatusBar()
        // Sizes llOut to the status bar height so the content starts below the transparent status
        // bar set in setStatusBar.
        val layoutParams: ViewGroup.LayoutParams? = bindingView?.llOut?.getLayoutParams()
        if (layoutParams != null) {
            layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        }
        bindingView?.llOut?.setLayoutParams(layoutParams)
        height = TsDisplayUtils.dip2px(this, 530f)

        bindingView?.layoutContainerRoot?.setBackgroundResource(2131099718)
        bindingView?.imageBack?.let {
            // Records the back click statistic for this page before closing the screen.
            setOnFastDoubleClickListener(it) { view ->
                Tracker.onClick(view)
                XwStatisticHelper.backClick("45day_page")
                finish()
            }
        }

        source = intent.getStringExtra("source")
        if (source == null) {
            source = "meteorology_page"
        }

        // With no selected city the title keeps its layout default; a located city also gets a
        // drawable on the title's left side.
        val currentSelectCityInfo = WeatherDataHelper.get().currentSelectCityInfo
        if (currentSelectCityInfo != null) {
            bindingView?.tvTitle?.setText("${currentSelectCityInfo.cityName}")
            bindingView?.tvTitle?.setCompoundDrawablesWithIntrinsicBounds(
                if (currentSelectCityInfo.isLocationCity) activity.drawable(2131623953) else null,
                null,
                null, null
            )
        }
        initListener()
        initAdapter()

        // Runs after the listeners and adapter exist, so both success and empty results have views
        // to update.
        mPresenter?.getWeather45Days()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Closes the page visit opened by onViewPageStart in onResume and attaches the launch
        // source.
        XwStatistic.onViewPageEnd("45day_page", source)

    }

    override fun onResume() {
        super.onResume()
        isResume = true
        XwStatistic.onViewPageStart("45day_page")
        XwPageId.getInstance().setPageId("45day_page");
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Sizes the header image at a 375:325 ratio of the screen width. In integer math, a 1080 px
     * width gives 1080 * 325 / 375 = 936 px. The icon is then chosen from the day's skycon and
     * night flag.
     */
    fun setBackground(weatherX: D45WeatherX) {
        var layoutParams: ViewGroup.LayoutParams? = bindingView?.topImg?.getLayoutParams()
        if (layoutParams != null) {
            layoutParams.height = TsDisplayUtils.getScreenWidth(this) * 325 / 375
        }
        bindingView?.topImg?.setLayoutParams(layoutParams)
        bindingView?.topImg?.setImageResource(
            WeatherIconResolver.getIconRes(
                weatherX.skycon?.all,
                weatherX.isNight
            )
        )
    }

    /**
     * 无天气信息展示
     */
    override fun setNoWeatherData() {
        // The empty view's retry buttons reload through the listener installed in initListener.
        val statusViewHelper: StatusViewHelper = StatusViewHelper.getInstance()
        statusViewHelper.showEmpty(true, bindingView?.jkStatusView)
    }

    override fun setStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Items are added in a fixed order: calendar, first ad, rain, second ad, temperature trend,
     * bottom.
     */
    override fun setWeatherData(data: XwD45AllWeather) {
        dataList = ArrayList<CommItemBean>()
        // With no 45-day data, only the empty state shows, and the adapter keeps whatever it
        // showed before.
        if (data.d45Weather == null) {
            setNoWeatherData()
            return
        }
        setShowWeatherData()
        val dealWeatherData = XwWeatherUtil.dealWeatherData(data.d45Weather!!)
        // The first processed day seeds the header image. The calendar item appears only when at
        // least one day exists.
        if (dealWeatherData.isNotEmpty()) {
            setBackground(dealWeatherData.get(0))
            dataList.add(TsWeatherHolderCalendarBean(data = dealWeatherData))
        }
        // Ad slots are added even when the neighbouring data items are missing.
        dataList.add(
            CommItemADBean(
                adCode = "xw_45day_weatherinfo",
                type = CommItemADBean.TYPE_AD_FIRST
            )
        )

        val rainDataList = data.rainDataList
        if (rainDataList != null) {
            dataList.add(TsWeatherHolderRainBean(data = rainDataList))
        }

        dataList.add(
            CommItemADBean(
                adCode = "xw_45day_rain",
                type = CommItemADBean.TYPE_AD_SECOND
            )
        )

        val tempTrendList = data.tempTrendList
        if (tempTrendList != null) {
            dataList.add(TsWeatherHolderTemperatureBean(data = tempTrendList))
        }

        // The bottom item always ends the list, and replace swaps in the whole list at once.
        dataList.add(TsWeatherHolderBottomBean())
        adapter.replace(dataList)
    }


    override fun getActivity(): Activity {
        return this
    }

    /**
     * Builds the activity's dependency component with a module bound to this view, then injects
     * the presenter into the activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        ActivityComponentBuilder.builder()
            .appComponent(appComponent)
            .module(XwMainModule(this))
            .build()
            .inject(this)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateAd(event: UpdateAdEvent?) {
        // Reloads only while the screen is resumed, so ad updates arriving in the background do
        // not refetch.
        if (isResume) {
            mPresenter?.getWeather45Days()
        }
    }
}
