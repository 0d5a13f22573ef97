package com.comm.common_res.config.bean

import com.google.gson.annotations.SerializedName

/**
 * 功能开关管理
 */
class SwitchEntity {
    /**
     * For every field here, a flag is on only when it equals 1; a key missing from the JSON keeps
     * the default 0, which means off.
     */
    @SerializedName("aof")
    var aof //钓鱼池
            = 0

    @SerializedName("aov")
    var aov //新闻全部Tab开关
            = 0

    @SerializedName("aotn")
    var aotn //视频tab开关
            = 0

    @SerializedName("aovi")
    var aovi //小视频图标开关
            = 0

    @SerializedName("aoe")
    var aoe //新闻每日推荐开关
            = 0

    @SerializedName("aotd")
    var aotd //新老友转化弹窗
            = 0

    @SerializedName("aovm")
    var aovm //视频列表开关
            = 0

    @SerializedName("aovb")
    var aovb //视频tab顶部banner开关
            = 0

    @SerializedName("aoh")
    var aoh //新闻信息流模块开关
            = 0

    @SerializedName("aosc")
    var aosc //首页经典模式开关
            = 0

    @SerializedName("aot")
    var aot //台风开关
            = 0

    @SerializedName("aotdd")
    var aotdd //新老友转化弹窗
            = 0

    /**
     * The switches below have plain keys; a missing key keeps the value given here.
     */
    var homeBackCoupons = 0 //首页返回话费券广告
    var peripheryTab = 1 //周边tab
    var airqualityTab = 1 //空气质量tab
    var weatherlistTab = 1 //天气榜tab
    var luckDrawTab = 1 //抽奖tab
    var shoppingTab = 1 //商城tab
    var activityTab = 1 //活动tab
    var duanJu = 1 //短剧tab
    var api2345 = 0 //2345接口
    var screen = 0 //禁止截屏
    var warningBubble = 1 //预警气泡
    var calendarBubble = 1 //日历提醒气泡
    var homeMainRedDot = 1 //首页tab红点
    var voiceRedDot = 1 //语音tab红点
    var settingRedDot = 1 //设置tab红点
    var isBlack = 0 //黑名单用户
    var isOrganic = 0 //自然量用户
    var isPure = 0 //纯净模式
}
