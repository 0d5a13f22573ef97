/*
 * Loads the app's remote switch configuration on demand and exposes each value through read-only
 * accessors. The first accessor call that finds AppConfig empty runs parseConfigData, which reads
 * the cached string from ConfigCache, decodes and decompresses it with GZipUtils, parses the JSON
 * into ConfigResponse with Gson and stores its globalEntity and switchEntity in AppConfig for
 * later calls. Boolean switches are true only when the field equals 1. Several numeric accessors
 * clamp, e.g. assc of 0 or 1 gives a steward close time of 3, apvfdt of 0 gives 1 and hcd of -5
 * gives 0.
 */
package com.comm.common_res.config

import android.text.TextUtils
import com.comm.common_res.config.bean.GlobalEntity
import com.comm.common_res.config.bean.SwitchEntity
import com.comm.common_res.resUtils.GZipUtils
import com.google.gson.Gson
import unnamed.ConfigCache

/**
 *  全局开关配置中心
 *  配置文件总入口
 */
object AppConfigMgr {

    /**
     * 解析全局开关接口
     */
    @Throws(java.lang.Exception::class)
    private fun parseConfigData() {
        // Parsing only runs from the two getters below, and only while the AppConfig field they
        // read is null.
        val gsonObj = Gson()
        val configCache = ConfigCache.getInstance()
        val configStr: String = configCache.read()
        // The cached text first goes through GZipUtils.decode and its result through decompress;
        // either step may yield null, which the check below treats like empty output.
        val base64DecodeStr: String? = GZipUtils.decode(configStr)
        val jsonVal: String? = GZipUtils.decompress(base64DecodeStr)
        // TextUtils.isEmpty is true for null as well as zero-length text, so a missing cache, a
        // failed decode or an empty decompressed payload all end here with an exception that the
        // getters catch.
        if (TextUtils.isEmpty(jsonVal)) throw Exception("解密配置失败")
        var configBean: ConfigResponse? = null
        try {
            // Malformed JSON makes Gson throw; the handler logs the stack trace and rethrows a new
            // Exception, so callers see only the message, not the Gson error type.
            configBean = gsonObj.fromJson(jsonVal, ConfigResponse::class.java)
        } catch (err: java.lang.Exception) {
            err.printStackTrace()
            throw Exception("解析配置失败")
        }
        // Gson can still return null without throwing, for example for a payload that is the JSON
        // literal null, so that result is rejected too; AppConfig is only updated after this
        // point, so any failure leaves its entities untouched.
        if (null == configBean) throw Exception("解析配置失败")
        //缓存
        ConfigCache.getInstance().write(configStr)
        //当前版本全局开关
        AppConfig.getInstance().globalEntity = configBean.globalEntity
        //子开关
        AppConfig.getInstance().switchEntity = configBean.switchEntity
    }

    /*------------------------ 全局开关，以下方法为获取配置属性 ---------------------------*/


    /**
     * 获取开关设置
     */
    val switchEntity: SwitchEntity
        get() {
            // Returns the stored switches when present; otherwise it tries one parse and, if that
            // fails or leaves the field null, falls back to a default SwitchEntity.
            var switchEntity: SwitchEntity? = AppConfig.getInstance().switchEntity
            if (null == switchEntity) {
                try {
                    // A successful parse also replaces AppConfig's globalEntity, so a later
                    // globalEntity read will not parse again.
                    parseConfigData()
                    switchEntity = AppConfig.getInstance().switchEntity
                } catch (err: java.lang.Exception) {
                    // Failures are only logged; this getter never throws, it hands out default
                    // values instead.
                    err.printStackTrace()
                }
                // The default object is returned but not stored in AppConfig, so while the cache
                // stays unreadable every switch accessor repeats the full read, decode and parse;
                // getSwitchPeripheryTab() then returns true because peripheryTab defaults to 1,
                // while getIsPure() returns false because isPure defaults to 0.
                if (null == switchEntity) switchEntity = SwitchEntity()
            }
            return switchEntity
        }

    /**
     * 版本号
     */
    @JvmStatic
    val versionCode: Int
        get() = globalEntity.app_code

    /**
     * 配置刷新时间
     */
    @JvmStatic
    val configRefeshTime: Int
        get() = globalEntity.aprt

    /**
     * 广告刷新时间
     */
    @JvmStatic
    val adRefeshTime: Int
        get() = globalEntity.rrt

    /**
     * 广告有效期
     */
    @JvmStatic
    val adExpireTime: Int
        get() = globalEntity.ret

    /**
     * 天气刷新时间
     */
    @JvmStatic
    val weatherRefeshTime: Int
        get() = globalEntity.apwrt

    /**
     * 弹窗间隔天数
     */
    @JvmStatic
    val notifyDialogIntervalDay: Int
        get() = globalEntity.apnid

    /**
     * 定位权限天数
     */
    @JvmStatic
    val locationDialogIntervalDay: Int
        get() = globalEntity.apidl

    /**
     * 语音引导间隔天数
     */
    val voiceGuideIntervalDay: Int
        get() = globalEntity.apgt

    /**
     * 语音播报时间
     */
    val voiceGuideTime: Int
        get() = globalEntity.apgdt

    /**
     * 冷启动热启动时间
     */
    @JvmStatic
    val startHotTime: Int
        get() = globalEntity.apht

    /**
     * 滑动冷启动到热启动时间
     */
    val slideStartHotTime: Int
        get() = globalEntity.slideStartHotTime

    /**
     * 申请权限包
     */
    var applyStartHotLocation: String? = null
        get() = globalEntity.applyStartHotLocation

    /**
     * 小窗播放开始索引
     */
    @JvmStatic
    val videoFloatShowNumber: Int
        get() = if (globalEntity.apvfdt > 1) globalEntity.apvfdt else 1

    /**
     * 启动权限次数
     */
    @JvmStatic
    val startPermissionNum: Int
        get() = globalEntity.appn

    /**
     * 启动管家关闭时间
     */
    val startStewardCloseTime: Int
        get() = if (globalEntity.assc <= 1) 3 else globalEntity.assc

    /**
     * 远程开关中返回广告刷新频次
     * 24h 有效
     */
    @JvmStatic
    val intervalTime24H: Int
        get() = if (globalEntity.ridh > 1) globalEntity.ridh else 1

    /*****************************——交互诱导——*********************************/
    /**
     * 远程开关中返回每隔几天展示
     * 45天有效
     */
    val intervalTime45day: Int
        get() = if (globalEntity.ridd > 1) globalEntity.ridd else 1

    /**
     * 倒计时间隔切换间隔时间
     * 24h 有效
     */
    @JvmStatic
    val inquiryCountdown24H: Int
        get() = if (globalEntity.hcd <= 0) 0 else globalEntity.hcd

    /**
     * 倒计时间隔切换间隔时间
     * 45天有效
     */
    val inquiryCountdown45Day: Int
        get() = if (globalEntity.d45cd <= 0) 0 else globalEntity.d45cd

    /**
     * 悬浮弹窗时间间隔
     */
    @JvmStatic
    val suspendedDialogIntervalDay: Int
        get() = globalEntity.suspendedDialogIntervalDay


    /**
     * 新闻类型
     */
    val newsType: Int
        get() = globalEntity.newsType


    /*****************************——开关部分配置——*********************************/
    /**
     * 视频列表开关
     */
    @JvmStatic
    val switchVideoMode: Boolean
        get() = 1 == switchEntity.aovm

    /**
     * 启动页经典模式开关
     */
    @JvmStatic
    val switchStartClassic: Boolean
        get() = 1 == switchEntity.aosc

    /**
     * 新闻Tab每日推荐开关
     */
    @JvmStatic
    val switchNewsEveryday: Boolean
        get() = 1 == switchEntity.aoe

    /**
     * 新闻Tab全部Tab开关
     */
    @JvmStatic
    val switchNewsVideo: Boolean
        get() = 1 == switchEntity.aov

    /**
     * 新闻tab信息流item开关
     */
    @JvmStatic
    val switchNewsHome: Boolean
        get() = 1 == switchEntity.aoh

    /**
     * 视频Tab顶部banner开关
     */
    @JvmStatic
    val switchVideoBanner: Boolean
        get() = 1 == switchEntity.aovb

    /**
     * 钓鱼池开关
     */
    val switchFishingPond: Boolean
        get() = 1 == switchEntity.aof

    /**
     * 视频Tab开关
     */
    @JvmStatic
    val switchVideoTab: Boolean
        get() = 1 == switchEntity.aotn

    /**
     * 台风开关
     */
    val switchTyphoon: Boolean
        get() = 1 == switchEntity.aot

    /**
     * 小视频图标开关
     */
    val switchVideoIcon: Boolean
        get() = 1 == switchEntity.aovi

    /**
     * 新老友转化弹窗
     */
    @JvmStatic
    val switchTransitionDialog: Boolean
        get() = 1 == switchEntity.aotd


    /**
     * 新老友转化弹窗
     */
    val switchTransitionDialog45Day: Boolean
        get() = 1 == switchEntity.aotdd

    /**
     * 首页返回话费券广告
     */
    @JvmStatic
    fun getSwitchHomeBackCoupons(): Boolean = 1 == switchEntity.homeBackCoupons

    /**
     * 周边tab
     */
    @JvmStatic
    fun getSwitchPeripheryTab(): Boolean = 1 == switchEntity.peripheryTab

    /**
     * 空气质量tab
     */
    @JvmStatic
    fun getSwitchAirqualityTab(): Boolean = 1 == switchEntity.airqualityTab

    /**
     * 天气榜tab
     */
    @JvmStatic
    fun getSwitchWeatherlistTab(): Boolean = 1 == switchEntity.weatherlistTab

    /**
     * 抽奖tab
     */
    @JvmStatic
    fun getSwitchLuckDrawTab(): Boolean = 1 == switchEntity.luckDrawTab

    /**
     * 商城tab
     */
    @JvmStatic
    fun getSwitchShoppingTab(): Boolean = 1 == switchEntity.shoppingTab

    /**
     * 活动tab
     */
    @JvmStatic
    fun getSwitchActivityTab(): Boolean = 1 == switchEntity.activityTab

    /**
     * 短剧tab
     */
    @JvmStatic
    fun getSwitchDuanJu(): Boolean = 1 == switchEntity.duanJu

    /**
     * 2345接口
     */
    @JvmStatic
    fun getSwitch2345api(): Boolean = 1 == switchEntity.api2345

    /**
     * 禁止截屏
     */
    @JvmStatic
    fun getSwitchScreen(): Boolean = 1 == switchEntity.screen

    /**
     * 预警气泡
     */
    @JvmStatic
    fun getSwitchWarningBubble(): Boolean = 1 == switchEntity.warningBubble

    /**
     * 日历提醒气泡
     */
    @JvmStatic
    fun getSwitchCalendarBubble(): Boolean = 1 == switchEntity.calendarBubble

    /**
     * 首页tab红点
     */
    @JvmStatic
    fun getHomeMainRedDotShow(): Boolean = 1 == switchEntity.homeMainRedDot

    /**
     * 语音tab红点
     */
    @JvmStatic
    fun getVoiceRedDotShow(): Boolean = 1 == switchEntity.voiceRedDot

    /**
     * 设置tab红点
     */
    @JvmStatic
    fun getSettingRedDotShow(): Boolean = 1 == switchEntity.settingRedDot

    /**
     * 黑名单用户
     */
    @JvmStatic
    fun getIsBlack(): Boolean = 1 == switchEntity.isBlack

    /**
     * 自然量用户
     */
    @JvmStatic
    fun getIsOrganic(): Boolean = 1 == switchEntity.isOrganic

    /**
     * 纯净模式
     */
    @JvmStatic
    fun getIsPure(): Boolean = 1 == switchEntity.isPure

    /**
     * 短剧从第几集起加锁
     */
    @JvmStatic
    fun getDuanJuLockEpisodes(): Int = globalEntity.duanJuLockEpisodes

    /**
     * 短剧每次解锁集数
     */
    @JvmStatic
    fun getDuanJuUnlockEpisodes(): Int = globalEntity.duanJuUnlockEpisodes

    /**
     * 活动接口地址
     */
    @JvmStatic
    fun getActivitysUrl(): String? = globalEntity.activitysUrl

    /**
     * 商品接口地址
     */
    @JvmStatic
    fun getGoodsUrl(): String? = globalEntity.goodsUrl

    /**
     * 应用邮箱
     */
    @JvmStatic
    var appEmail: String? = null
        get() = globalEntity.app_email

    /**
     * 应用数据来源
     */
    @JvmStatic
    var weatherDataSource: String? = null
        get() = globalEntity.app_source

    /**
     * 应用官网
     */
    @JvmStatic
    var weatherWebsite: String? = null
        get() = globalEntity.app_website

    /**
     * QQ群Key
     */
    @JvmStatic
    var qqGroupKey: String? = null
        get() = globalEntity.qqGroupKey

    /**
     * QQ群号
     */
    @JvmStatic
    var qqGroupNumber: String? = null
        get() = globalEntity.qqGroupNumber

    /**
     * 缓存读取取配置json
     */
    val globalEntity: GlobalEntity
        get() {
            // Mirrors switchEntity: reads AppConfig's globalEntity first and parses only when it
            // is null; every numeric and string accessor above goes through here, so each of them
            // may trigger a parse.
            var bean: GlobalEntity? = AppConfig.getInstance().globalEntity
            if (null == bean) {
                try {
                    // Parsing replaces both AppConfig entities, including switchEntity, with
                    // values from the same payload.
                    parseConfigData()
                    bean = AppConfig.getInstance().globalEntity
                } catch (err: java.lang.Exception) {
                    err.printStackTrace()
                }
                // As with switches, the fallback GlobalEntity is not written back, so its field
                // defaults drive all accessors until a parse succeeds, and each read retries the
                // parse.
                if (null == bean) bean = GlobalEntity()
            }
            return bean
        }
}
