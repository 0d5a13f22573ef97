/*
 * Builds a two-tab weather ranking screen, with a title strip above a pager that holds a
 * temperature list and an air-quality list, and keeps the two in step in both directions.
 * getBindView inflates the binding, and initData then uses it to size the status-bar spacer and to
 * wire the strip and the pager, so binding must exist before initData runs. Each onResume requests
 * the general config and the ad config again. onStatisticResume reports a tab click that carries
 * the page and content it receives.
 */
package com.module.weatherlist.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.comm.widget.viewpager2.CustomerViewPager2
import com.component.statistic.event.XwMainTabItem
import com.component.statistic.helper.XwStatisticHelper
import com.functions.libary.utils.TsDisplayUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.weatherlist.R
import com.module.weatherlist.adapter.XwHomeWeatherListPagerAdapter
import com.module.weatherlist.databinding.XwFragmentHomeWeatherListBinding

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import unnamed.AdConfigDefaults
import unnamed.AdLoader
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.StatusBarUtils

class XwHomeWeatherListFragment : AppBaseFragment<IPresenter>() {

    /**
     * Assigned in getBindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: XwFragmentHomeWeatherListBinding

    /**
     * 顶部状态栏占位
     */
    private fun setStatusBar() {
        val layoutParams = binding.weatherPlaceholderLeft.layoutParams
        layoutParams.height = StatusBarUtils.getStatusBarHeight(context)
        binding.weatherPlaceholderLeft.layoutParams = layoutParams
    }

    /**
     * 设置viewPager
     */
    private fun setViewPager() {
        // If there is no context, it returns quietly and leaves both the strip and the pager
        // without adapters.
        mContext?:return
        // The order must match fragmentList below: index 0 is the temperature list and index 1 is
        // the air-quality list.
        val titleDataList = arrayListOf("温度榜单","空气榜单")
        val fragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at the fixed lineWidth rather than at the
                    // width of the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = TsDisplayUtils.dip2px(context, 20f).toFloat()
                    lineHeight = TsDisplayUtils.dip2px(context, 3f).toFloat()
                    setColors(Color.parseColor("#00A4F9"))
                    roundRadius = TsDisplayUtils.dip2px(context, 3f).toFloat()
                }
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                //左右标题等比例
                return super.getTitleWeight(context, index);
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CommonPagerTitleView(context).apply {
                    // The item is inflated with attachToRoot false so that setContentView is the
                    // only step that adds it to the title view.
                    setContentView(LayoutInflater.from(this@XwHomeWeatherListFragment.mContext).inflate(R.layout.xw_view_item_live_indicator,this ,false))
                    val title = findViewById<TextView>(R.id.title_tv)
                    val line = findViewById<View>(R.id.line_view)
                    title.text = titleDataList[index]

                    // With two titles, index 1 is the last one and hides its separator, while
                    // index 0 shows it, so no separator trails the final tab.
                    if (index == titleDataList.lastIndex){
                        line.visibility = View.GONE
                    }else{
                        line.visibility = View.VISIBLE
                    }
                    onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            // The selected title is bold white, and a deselected title goes back
                            // to regular weight in white67.
                            title.typeface = Typeface.DEFAULT_BOLD
                            title.setTextColor(color(context, R.color.white))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            title.typeface = Typeface.DEFAULT
                            title.setTextColor(color(context, R.color.white67))
                        }

                        // These are left empty, so the style changes only when a title is selected
                        // or deselected and does not blend during a swipe.
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                        }
                    }
                    setOnClickListener {
                        // This only moves the pager; the page callback registered below then tells
                        // the indicator, so the two views stay driven from one source.
                        binding.viewPager.setCurrentItem(index)
                    }
                }
            }
        }

        binding.magicIndicator.apply {
            navigator = commonNavigator
        }
        fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)

        val tempFragment = XwWeatherListTempFragment.newInstance(true)
        val aqiFragment = XwWeatherListAqiFragment.newInstance()
        val fragmentList = arrayListOf<Fragment>(tempFragment,aqiFragment)
        // The pager adapter takes this fragment as the host of both child fragments.
        binding.viewPager.adapter = XwHomeWeatherListPagerAdapter(this,fragmentList)
        // Every pager event is forwarded to the indicator so its underline follows the swipe
        // offset and the selected title.
        binding.viewPager.registerOnPageChangeCallback(object : CustomerViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

        })
        // Passing false jumps to the temperature tab at once, without a smooth scroll.
        binding.viewPager.setCurrentItem(0,false)
    }

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without a parent, the root is returned as this fragment's view.
        binding = XwFragmentHomeWeatherListBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar()
        setViewPager()
    }

    /**
     * Zero is returned here because the view comes from getBindView.
     */
    override fun getLayoutId(): Int = 0
    override fun setupFragmentComponent(appComponent: AppComponent) {
    }
    override fun setupView(view: View?) {

    }
    override fun onResume() {
        super.onResume()
        // The config is requested on every resume, and both its success and its failure are
        // ignored here.
        ConfigManager.getInstance().requestConfig(mContext, object : ConfigLoadListener {
            override fun onConfigSuccess() {

            }

            override fun onConfigFailed(errorCode: Int) {

            }
        })
        //初始化广告配置
        AdLoader.getInstance().requestAdConfig(mContext, "", object : OsAdConfigListener {
            override fun onSuccess() {
                // On success, the listener object itself is passed to
                // AdConfigDefaults.onConfigSuccess.
                AdConfigDefaults.onConfigSuccess(this)
            }
            override fun onFailed(errorCode: Int, errorMsg: String?) {
            }
        })
    }
    override fun setData(data: Any?) {
    }
    override fun lazyFetchData() {
    }

    override fun getCurrentPageId(): String {
        // A fixed identifier for this screen.
        return "weatherlist_page"
    }

    override fun onStatisticResume(page: String?, content: String?) {
        // pageId and elementContent are written onto WEATHER_LIST_TAB itself, so after the report
        // they stay on that object until the next call overwrites them.
        val xwMainTabItem = XwMainTabItem.WEATHER_LIST_TAB
        xwMainTabItem.pageId = page
        xwMainTabItem.elementContent = content
        XwStatisticHelper.tabClick(xwMainTabItem)
    }
}
