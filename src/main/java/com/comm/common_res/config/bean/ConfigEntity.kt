/*
 * Describes one configured switch: its name and open flag, display attributes and per-version
 * channel blocking. containsChannel and containsChannelExamine look up the app's current version
 * name in blockMap and report whether that version's list contains the current channel;
 * containsAreacode checks the stored location area code against the comma-separated block_areas.
 * All three return false when their data is absent or empty.
 */
package com.comm.common_res.config.bean

import android.text.TextUtils
import com.comm.common_sdk.utils.ChannelUtil
import unnamed.KeyValueStore
import unnamed.LogUtil
import unnamed.VersionUtil

/**
 * 广告配置信息
 */
class ConfigEntity {
    /**
     * Starts empty and is filled from ChannelUtil by the first containsChannel call that reaches
     * the lookup; containsChannelExamine ignores it and reads the channel afresh each time.
     */
    private var channelName: String = ""//渠道名称

    var blockMap: Map<*, *>? = null //按版本屏蔽的渠道列表
    var attributeMap: AttributeMapBean? = null //开关属性
    var switcherName: String? = null //开关名称
    var isOpen = false //开关是否打开


    /**
     * 判断是否存在渠道
     */
    fun containsChannel(): Boolean {
        if (null == blockMap) return false
        val versionName: String = VersionUtil.getVersionName()
        // blockMap is expected to map version names to channel lists, e.g. version 2.1.0 mapped to
        // the list a, b with current channel b gives true; a value that is not a List makes the
        // cast below throw ClassCastException.
        val channelList = (blockMap as MutableMap<String, Any>)[versionName]
        // A version with no entry or an empty list counts as not blocked.
        if (null == channelList || (channelList as MutableList<Any>).isEmpty()) {
            LogUtil.d("FlashActivity", "version 屏蔽版本：$versionName")
            return false
        }
        if (TextUtils.isEmpty(channelName)) channelName = ChannelUtil.getChannel()
        return channelList.contains(channelName)
    }


    /**
     * 判断是否被放开
     */
    fun containsChannelExamine(): Boolean {
        if (null == blockMap) return false
        val versionName: String = VersionUtil.getVersionName()
        LogUtil.d("FlashActivity", "==>exa version list= $blockMap")
        val channelList = (blockMap as MutableMap<String, Any>)[versionName]
        LogUtil.e("FlashActivity", "==>exa  versionName = $versionName channelList = $channelList")
        if (null == channelList || (channelList as MutableList<Any>).isEmpty()) {
            return false
        }
        LogUtil.d("FlashActivity", "==>exa  channelList list= $channelList")
        val channelName: String = ChannelUtil.getChannel()
        LogUtil.e("FlashActivity", "==>exa channelName = $channelName")
        return channelList.contains(channelName)
    }

    /**
     * 判断是否存在areacode
     */
    fun containsAreacode(): Boolean {
        if (null == attributeMap) return false
        if (TextUtils.isEmpty(attributeMap!!.block_areas)) {
            return false
        }
        val areaCode: String = KeyValueStore.getInstance().getString(LOCATION_AREACODE, "")
        // Entries are split on commas without trimming, so in 110000, 120000 the second entry
        // keeps its leading space and does not equal 120000.
        val blockArr = attributeMap!!.block_areas!!.split(",").toTypedArray()
        for (areacode in blockArr) if (areaCode == areacode) return true
        return false
    }

    /**
     * 广告属性
     */
    class AttributeMapBean {
        var name: String? = null //按钮名称
        var render: String? = null //渲染方式
        var operating_style: String? = null //营销样式
        var operating_type: String? = null //营销方式
        var iconUrl: String? = null //图标Url地址
        var name2: String? = null //副标题名称
        var url: String? = null //跳转地址
        var closeBtn: String? = null //关闭按钮是否立即显示
        var downTime: String? = null //自动关闭时间
        var block_areas: String? = null //屏蔽区域,目前优先级大于渠道屏蔽
        var advertising_type //广告类型
                : String? = null
        var advertising_source //广告来源
                : String? = null
        var loopRule //轮播规则
                : String? = null
        var advertising_style //广告样式
                : String? = null
        var advertising_reqTime //广告请求时间
                : String? = null
        var upTime //上线时间
                : String? = null
        var day_show_limit //每日展示限制
                : String? = null
        var new_user_block_days //新用户屏蔽时间
                : String? = null
        var ad_list //广告列表
                : String? = null
        var ad_is_update //广告列表是否可更新
                : String? = null
        var isValid = 0 //是否可用
    }

    companion object {
        /**
         * 定位地区码缓存key
         */
        const val LOCATION_AREACODE = "Location_AreaCode_Key"
    }
}
