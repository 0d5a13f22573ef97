package com.alviria.mach.constant;

/**
 * describe：(MainTabBean#type与ItemViwType的对照表)
 */
public interface XwViewType {
    /**
     * Values are not consecutive. Forecast tab types sit at 401 to 405, and others are small
     * numbers. Each value must stay unique, since this table maps a tab type to a view type.
     */
    int TYPE_PLACE_HOLDER = -1;//占位fragment
    int TYPE_HOME = 1;//首页fragment
    int TYPE_16_DAYS = 2;//首页天气预报16日fragment
    int TYPE_24_HOURS = 401;//首页天气预报24小时fragment
    int TYPE_3_DAYS = 402;//首页天气预报3天fragment
    int TYPE_AIR_QUALITY = 404;//首页空气质量fragment
    int TYPE_2_DAYS = 405;
    int TYPE_72_HOURS = 3;
    int TYPE_WEATHER_VIDEO = 4;//天气视频
    int TYPE_WEATHER_VIDEO_BANNER = 41;//天气视频
    int TYPE_LIVING = 5;//生活指数
    int TYPE_LIVING_OPERATE = 6;//生活指数运营位
    int TYPE_NEWS = 7;//热点新闻
    int TYPE_AD_HALF = 8;//广告的类型
    int TYPE_AD_LARGE = 9;
    int TYPE_AD_THREE = 10;
    int TYPE_MIDDLE_NEWS = 12;//中间的新闻
    int TYPE_THREE_DAYS = 15;//三天天气数据汇总
    int TYPE_WEATHER_CHART = 16;//气象图
    int TYPE_WEATHER_PANORAMA = 17;//天气实景
    int TYPE_45_DAY = 20;//首页天气预报45日fragment
    int TYPE_45_DAY_NEW = 21;//45日新功能
    int TYPE_SURROUNDING_CITY = 22;//周边城市
    int TYPE_WEATHER_LIST = 23;//首页列表折叠
    int TYPE_HISTORY_TODAY = 24;//历史上的今天
    int TYPE_15_DAYS = 403;//首页天气预报15日fragment


}
