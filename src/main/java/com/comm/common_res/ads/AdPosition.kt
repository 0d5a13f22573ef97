/*
 * Defines the string keys that identify ad slots; each is built by appending a slot-specific
 * suffix to IDENTY, so AD_APPLY_TITLE reads "xw_apply_title". The interface declares no members of
 * its own. All keys sit as const vals in its companion object, so callers read them as
 * AdPosition.AD_... without an instance. Any code matching these keys must use the exact spelling
 * and casing shown, because Kotlin string equality is case-sensitive. Some names resolve to the
 * same key string, and two keys are written as full literals instead of being built from IDENTY.
 */
package com.comm.common_res.ads

/**
 * Has no abstract members, so nothing needs to implement it.
 */
interface AdPosition {

    /**
     * const val is only allowed at top level or inside an object, so the keys live here. IDENTY +
     * "..." is still a constant expression because IDENTY is itself const, and uses of these
     * values are inlined at compile time.
     */
    companion object {
        /**
         * 广告位前缀
         */
        const val IDENTY = "xw_"


        /**
         * 工作台相关参数
         */

        //工作台标题
        const val AD_APPLY_TITLE = IDENTY + "apply_title"
        //工作台顶部浮窗
        const val AD_APPLY_TOPFIXED_BANNER = IDENTY + "apply_topfixed_banner"
        //工作台插屏
        const val AD_APPLY_INSERT = IDENTY + "weather_insert"
        //视频广告
        const val AD_APPLY_VIDEO = IDENTY + "apply_video"
        //工作台机器人
        const val AD_HOME_ROBOT = IDENTY + "apply_robot"
        //工作台返回
        const val AD_APPLY_BACK = IDENTY + "apply_back"
        //工作台底部插屏
        const val AD_APPLY_BOTTOM_INSERT = IDENTY + "apply_bottom_insert"
        //小满标题--视频广告
        const val AD_HOME_TITLE = IDENTY + "xiaoman_title_video"


        /**
         *首页相关参数*/

        //首页打鱼
        const val AD_WEATHER_FISH = IDENTY + "fish_weather"
        //桌面闹钟
        const val AD_LAUNCHER_ALARM = IDENTY + "desktop_alarm"
        //首页四个广告位
        const val AD_HOT_NEWS_AD1 = IDENTY + "hot_news_AD1"
        /**
         * AD1 to AD4 differ only in the trailing digit and keep the uppercase "AD", as in
         * "xw_hot_news_AD2". A lowercase "ad" would be a different key.
         */
        const val AD_HOT_NEWS_AD2 = IDENTY + "hot_news_AD2"
        const val AD_HOT_NEWS_AD3 = IDENTY + "hot_news_AD3"
        const val AD_HOT_NEWS_AD4 = IDENTY + "hot_news_AD4"
        //一点资讯
        const val AD_YIDIANNEWS_AD1 = IDENTY + "yidiannews_AD1"
        const val AD_YIDIANNEWS_AD2 = IDENTY + "yidiannews_AD2"
        //详情
        const val AD_HOT_NEWSDETAILS_AD1 = IDENTY + "hot_newsdetails_AD1"
        const val AD_HOT_NEWSDETAILS_AD2 = IDENTY + "hot_newsdetails_AD2"
        //        天气广告位
        //首页2F
        const val AD_WEATHER_2F = IDENTY + "home_2F_bigpig"
        //首页热门顶部banner
        const val AD_HOT_TOPBANNER:String = IDENTY + "hot_topbanner"
        //首页老黄历
        const val AD_WEATHER_CALENDAR = IDENTY + "weather_calendar"
        //老黄历（详情上）
        const val AD_WEATHER_CALENDARTAILS = IDENTY + "weather_calendartails"

        //热门视频广告位
        const val AD_VIDEO_AD1: String = IDENTY + "video_AD1"
        /**
         * Continues the video_AD series up to AD5, each a distinct key built the same way.
         */
        const val AD_VIDEO_AD2 = IDENTY + "video_AD2"
        const val AD_VIDEO_AD3 = IDENTY + "video_AD3"
        const val AD_VIDEO_AD4 = IDENTY + "video_AD4"
        const val AD_VIDEO_AD5 = IDENTY + "video_AD5"
        //24小时每个小时的空间插屏
        const val AD_WEATHER_24H_INSERT = IDENTY + "weather_24H_insert"
        //24小时空间视频
        const val AD_WEATHER_24HOUR_VIDEO = IDENTY + "weather_24h_video"

        /**
         * Resolves to "xw_weather_24H_insert", the same string as AD_WEATHER_24H_INSERT, so both
         * names select one slot. Editing either suffix would split them into two keys.
         */
        const val AD_WEATHER_24HOUR_INSERT = IDENTY + "weather_24H_insert"
        //空气质量
        const val AD_AIRQUALITY_15DAY = IDENTY + "airquality_15day"
        /**
         * These keys write "24H" in uppercase, while AD_WEATHER_24HOUR_VIDEO uses "24h". Each must
         * be kept exactly as written.
         */
        const val AD_AIRQUALITY_24H = IDENTY + "airquality_24H"
        const val AD_AIRQUALITY_INSERT = IDENTY + "airquality_insert"
        //45日
        const val AD_WEATHER_45DAYS = IDENTY + "weather_45days"
        //45日每天空间插屏
        const val AD_WEATHER_45DAY_INSERT = IDENTY + "weather_45day_insert"
        //45日空间视频
        const val AD_WEATHER_45DAY_VIDEO = IDENTY + "weather_45day_video"
        /**
         * "fullinsert" makes this a separate key from AD_WEATHER_45DAY_INSERT, not a variant of
         * it.
         */
        const val AD_WEATHER_45DAY_FULLINSERT = IDENTY + "weather_45day_fullinsert"
        //45日气象广告位
        const val AD_METEOROLOGY_INSERT = IDENTY + "meteorology_insert"
        const val AD_METEOROLOGY_BANNER = IDENTY + "meteorology_banner"
        /**
         * Uses the same "45day_fullinsert" ending as AD_WEATHER_45DAY_FULLINSERT, but under
         * "meteorology_", so it is a distinct key.
         */
        const val AD_METEOROLOGY_45DAY_FULLINSERT = IDENTY + "meteorology_45day_fullinsert"
        const val AD_METEOROLOGY_45DAY_VIDEO = IDENTY + "meteorology_45day_video"
        //45日标题文字链视频广告位
        const val AD_WEATHER_45DAY_VIDEO1 = IDENTY+"weather_45day_video1"

        /**
         * 语音播报
         * 语音详情插屏
         */
        const val AD_VOICE_PLAY_DETAIL = IDENTY + "weather_voice"
        /**
         * The trailing digit is the only difference between insert1, insert2 and insert3. The
         * digitless AD_WEATHER_VOICE_INSERT further down is a separate fourth key.
         */
        const val AD_WEATHER_VOICE_INSERT1 = IDENTY + "weather_voice_insert1"
        const val AD_WEATHER_VOICE_INSERT2 = IDENTY + "weather_voice_insert2"
        const val AD_WEATHER_VOICE_INSERT3 = IDENTY + "weather_voice_insert3"
        /**
         * "play_insert" and "play_insert1" are two keys, differing only by the trailing digit.
         */
        const val AD_WEATHER_VOICE_PLAY_INSERT = IDENTY + "weather_voice_play_insert"
        const val AD_WEATHER_VOICE_PLAY_INSERT1 = IDENTY + "weather_voice_play_insert1"
        //语音视频广告
        const val AD_VOICE_GUIDE_VIDEO = IDENTY + "weather_voice_video"
        /**
         *资讯
         */
        const val AD_INFO_AD1 = IDENTY + "info_ad1"
        /**
         * The info keys use a lowercase "ad", as in "xw_info_ad1", unlike the "AD" used by the
         * hot_news and video keys.
         */
        const val AD_INFO_INSERT = IDENTY + "info_insert"

        const val AD_INFO_AD2 = IDENTY + "info_ad2"
        const val AD_INFO_AD3 = IDENTY + "info_ad3"
        const val AD_INFO_AD4 = IDENTY + "info_ad4"
        //资讯banner
        const val AD_INFO_AD5 = IDENTY + "info_ad5"
        //45天
        const val AD_45DAY_WEATHERINFO = IDENTY + "45day_weatherinfo"
        /**
         * Shares the "45day_" start with AD_45DAY_WEATHERINFO and differs only in the final
         * segment.
         */
        const val AD_45DAY_RAIN = IDENTY + "45day_rain"
        /**
         *首页
         * 打鱼广告位 */
        //首页打鱼信息
        const val AD_WEATHER_FISHINFO_AD1: String = IDENTY + "fish_fishinfo_AD1"
        //首页打鱼空间
        const val AD_WEATHER_FISH_SPACE: String = IDENTY + "fish_fishspace"
        /**
         * Its value starts with "weather_" rather than "fish_", even though it is declared among
         * the fishing keys.
         */
        const val AD_WEATHER_WEATHERVIDEO:String = IDENTY + "weather_weathervideo"
        //首页banner
        const val AD_WEATHER_BANNER:String = IDENTY + "weather_banner"
        //首页顶部浮窗
        const val AD_WEATHER_FLOAT_BANNER:String = IDENTY + "weather_float_banner"
        /**
         * Written as the literal "xw_weather_voice_insert" instead of IDENTY plus a suffix. It
         * matches IDENTY today but would not follow a change to IDENTY. AD_WEATHER_HOME_TODAY
         * below is written the same way.
         */
        const val AD_WEATHER_VOICE_INSERT:String ="xw_weather_voice_insert"
        //首页今日
        const val AD_WEATHER_HOME_TODAY:String ="xw_weather_today"
        //降雨
        const val AD_WEATHER_RAIN = IDENTY + "weather_rain1"
        //冷启动
        const val AD_START_COLD = IDENTY + "start_cold"
        //冷启动2
        const val AD_START_COLD_2 = IDENTY + "start_cold_2"
        //热启动
        const val AD_START_HOT = IDENTY + "start_hot"
        /**
         * Each start key has a "_2" sibling, so cold and hot starts have two keys apiece.
         */
        const val AD_START_HOT_2 = IDENTY + "start_hot_2"
        //语音播报返回插屏

        const val AD_WEATHER_VOICE_BACKINSERT:String = IDENTY + "weather_voice_backinsert"
        //播报完成插屏

        const val AD_WEATHER_VOICE_FINISH_INSERT:String = IDENTY + "weather_voice_finish_insert"
        /** 二级界面广告位 */
        const val AD_WEATHER_ICON: String = IDENTY + "weather_icon"
        /**
         * Adding "_video" gives a key distinct from AD_WEATHER_ICON.
         */
        const val AD_WEATHER_ICON_VIDEO: String = IDENTY + "weather_icon_video"

        /**
         * AD_WEATHER_LIFE_TXTLINK uses the same "weather_life" stem with "txtlink" and is a
         * separate key.
         */
        const val AD_WEATHER_LIFE_CARD: String = IDENTY + "weather_life_card"
        /** 三级详情广告位 */
        const val AD_LIFE_DETAIL: String = IDENTY + "life_detail"
        /**
         * Numbered card keys differ only in the trailing digit, as in "xw_life_card2".
         */
        const val AD_LIFE_LIFEAD_CARD1: String = IDENTY + "life_card1"
        const val AD_LIFE_LIFEAD_CARD2: String = IDENTY + "life_card2"
        //万象视频
        const val AD_WEATHERVIDEO_VIDEO:String = IDENTY + "weathervideo_video"
        /**
         * Keeps the uppercase "AD" of the other numbered video keys, for example
         * "xw_weathervideo_AD1".
         */
        const val AD_WEATHERVIDEO_AD1:String = IDENTY + "weathervideo_AD1"
        const val AD_WEATHERVIDEO_AD2:String = IDENTY + "weathervideo_AD2"
        //首页2
        const val AD_WEATHER_HOME2: String = IDENTY + "weather_home2"

        //影像馆
        const val AD_VIDEO_BACK_INSERT = IDENTY + "video_backinsert"
        /**
         * "video_insert" and "video_backinsert" are two keys; only the "back" segment separates
         * them.
         */
        const val AD_VIDEO_INSERT = IDENTY + "video_insert"
        const val AD_VIDEO_FARMINGVIDEO = IDENTY + "video_farmingvideo"
        //影像视频
        const val AD_VIDEO_WEATHERVIDEO = IDENTY + "video_weathervideo"
        /**
         * These three keys share the "video_videoview_" stem and differ only in the last segment.
         */
        const val AD_VIDEO_VIDEOVIEW_INSERT = IDENTY + "video_videoview_insert"
        const val AD_VIDEO_VIDEOVIEW_VIDEO = IDENTY + "video_videoview_video"
        const val AD_VIDEO_VIDEOVIEW_FULLSCREEN = IDENTY + "video_videoview_fullscreen"
        //养生
        const val AD_HEALTH_MUSIC = IDENTY + "health_music"
        /**
         * The health keys all start with "health_", except the life_travel and life_health cards,
         * which start with "life_".
         */
        const val AD_HEALTH_ASK = IDENTY +"health_ask"
        const val AD_HEALTH_SCORE =IDENTY +"health_score"
        const val AD_HEALTH_KNOWLEDGE_CARD1 = IDENTY + "health_knowledge_card1"
        //生活旅游卡片
        const val AD_LIFE_TRAVEL_CARD = IDENTY + "life_travel_card"
        //生活养生卡片
        const val AD_LIFE_HEALTH_CARD = IDENTY + "life_health_card"
        const val AD_HEALTH_INSERT = IDENTY +"health_insert"
        //打鱼标题
        const val AD_JIKE_FISH_TITLE=IDENTY+"fish_title"
        //养生banner
        const val AD_JIKE_HEALTH_BANNER=IDENTY+"health_banner"
        /**
         * Built the same way as the rest; its key is "xw_broadcast_today".
         */
        const val AD_BROADCAST_TODAY=IDENTY+"broadcast_today"
        const val AD_DESKTOP_UNINSTALL=IDENTY + "desktop_uninstall"
        //农事
        const val AD_AGRICULTURE_AGRI_INFO = IDENTY + "agriculture_agri_info"
        const val AD_AGRICULTURE_AGRI_INDEX = IDENTY+"agriculture_agri_index"
        const val AD_AGRICULTURE_SOIL = IDENTY + "agriculture_soil"
        /**
         * The constant name puts TEXTCHAIN first, but the key itself ends in "txtlink". That
         * ending is shared by the other text-link keys, such as AD_WEATHER_45DAY_TXTLINK.
         */
        const val AD_TEXTCHAIN_AGRICULTURE = IDENTY+"agriculture_agri_txtlink"
        //气象专区
        const val AD_METEOROLOGY_AGRI = IDENTY + "meteorology_agri"
        /**
         * All meteorology keys share the "meteorology_" stem, including the 45-day ones declared
         * earlier.
         */
        const val AD_METEOROLOGY_FISH = IDENTY + "meteorology_fish"
        const val AD_METEOROLOGY_GRAM = IDENTY + "meteorology_gram"
        //城市管理地区
        const val AD_ADDCITY_BANNER=IDENTY+"addcity_topbanner"
        /**
         * "addcity_bottom" and "editcity_bottom" differ only in their first segment.
         */
        const val AD_ADDCITY_BOTTOM=IDENTY+"addcity_bottom"
        const val AD_EDITCITY_BOTTOM=IDENTY+"editcity_bottom"
        const val AD_WEATHER_SLIDE:String = IDENTY + "weather_slide"
        const val AD_WEATHER_MAP:String = IDENTY+ "weather_map"
        const val AD_WEATHER_LIFE_TXTLINK = IDENTY + "weather_life_txtlink"
        //文字链
        const val  AD_WEATHER_45DAY_TXTLINK = IDENTY +"weather_45day_txtlink"
        /**
         * The air variant joins "air" straight onto "24H" with no underscore, giving
         * "edweather_24Hair_txtlink".
         */
        const val  AD_TEXTCHAIN_EDWEATHER_24H= IDENTY +"edweather_24H_txtlink"
        const val  AD_TEXTCHAIN_EDWEATHER_AIR = IDENTY +"edweather_24Hair_txtlink"
        const val  AD_WEATHER_NEARDAY:String = IDENTY + "weather_nearday"
        //24小时天气详情
        const val  AD_EDWEATHER_24H_AIR:String = IDENTY + "edweather_24H_air"
        /**
         * Like AD_EDWEATHER_24H_AIR but without the "_air" ending, so it is the shorter, separate
         * key "xw_edweather_24H".
         */
        const val  AD_EDWEATHER_24H:String = IDENTY + "edweather_24H"
        //24小时天气详情视频广告
        const val  AD_EDWEATHER_ICON_VIDEO:String = IDENTY + "edweather_icon_video"
        //24小时天气详情图标
        const val  AD_EDWEATHER_ICON:String = IDENTY + "edweather_icon"
        //24小时天气详情底部banner
        const val  AD_EDWEATHER_BANNER:String = IDENTY + "edweather_banner"
        //三级生活
        const val  AD_EDWEATHER_LIFECARD:String = IDENTY + "edweather_lifecard"
        //视频引导
        const val AD_WEATHER_VIDEOGUIDE:String = IDENTY + "weather_videoguide"
        //三级生活插屏
        const val AD_EDWEATHER_INSERT:String = IDENTY + "edweather_insert"
        //文章详情banner
        const val AD_EDWEATHER_INFO:String = IDENTY + "edweather_info"
        //文章详情插屏
        const val AD_EDWEATHER_INFO_INSERT:String = IDENTY + "edweather_info_insert"
            //24小时天气详情返回插屏
        const val  AD_EDWEATHER_BACKINSERT:String = IDENTY +"edweather_backinsert"
        //设置
        const val AD_SETTING_ICON:String = IDENTY +"set_icon"
        /**
         * The key is "xw_set_city", with no "bottom" segment. Lookups must use this value rather
         * than a form guessed from the constant name.
         */
        const val AD_SETTING_CITY_BOTTOM:String = IDENTY +"set_city"
        const val AD_SETTING_ICON_VIDEO:String = IDENTY +"set_icon_video"
        //设置回弹插屏
        const val AD_SET_INSERT:String = IDENTY +"set_insert"
        //启动全屏插屏
        const val AD_START_FULLSCREEN_HOTINSERT:String = IDENTY + "start_fullscreen_hotinsert"
        /**
         * The cold counterpart of AD_START_FULLSCREEN_HOTINSERT, and distinct from AD_START_COLD.
         */
        const val AD_START_FULLSCREEN_COLDINSERT:String = IDENTY + "start_fullscreen_coldinsert"
    }
}
