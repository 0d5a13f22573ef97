package com.comm.common_res.config.bean

/**
 * 全局配置: a key missing from the JSON keeps the value below
 */
class GlobalEntity {
    var app_code = 0
    var aprt = 0
    var rrt = 0
    var ret = 0
    var apwrt = 0
    var apnid = 0
    var apidl = 0
    var apgt = 0
    var apgdt = 0
    var apht = 0
    var slideStartHotTime = 0
    var apvfdt = 0
    var appn = 0
    var assc = 0
    var ridh = 0
    var ridd = 0
    var hcd = 0
    var d45cd = 0
    var suspendedDialogIntervalDay = 0
    var newsType = 0
    var applyStartHotLocation: String? = null
    var app_email: String? = null
    var app_source: String? = null
    var app_website: String? = null
    var qqGroupKey: String? = null
    var qqGroupNumber: String? = null
    var duanJuLockEpisodes = 5 //短剧从第几集起加锁
    var duanJuUnlockEpisodes = 3 //每次解锁集数
    var activitysUrl: String? = null //活动接口地址, 为空用固化地址
    var goodsUrl: String? = null //商品接口地址, 为空用固化地址
}
