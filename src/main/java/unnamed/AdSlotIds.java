/*
 * Declares string ids as interface constants, each implicitly public, static and final, with no
 * logic. Most are PREFIX plus a suffix, so START_COLD is "xw_start_cold"; for ACTIVITY_8888_BANNER
 * and everything from HUAFEI_CITY_PAY_VIDEO on, the full text is written out instead. All values
 * are compile-time constants: the compiler copies them into each class that reads them, so
 * changing one requires rebuilding those classes, and two constants with equal text cannot both
 * label cases in one switch.
 */
package unnamed;

/**
 * Any class that implements this interface can name these constants without the AdSlotIds
 * qualifier.
 */
public interface AdSlotIds {

    // 广告前缀
    String PREFIX="xw_";

    // 冷启动广告
    String START_ACTIVITY_COLD = PREFIX + "start_activity_cold";
    /**
     * START_COLD and START_ACTIVITY_COLD are different strings, "xw_start_cold" and
     * "xw_start_activity_cold", so each must be looked up under its own name.
     */
    String START_COLD = PREFIX + "start_cold";

    // 热启动广告
    String START_ACTIVITY_HOT = PREFIX + "start_activity_hot";
    String START_HOT = PREFIX + "start_hot";

    /**
     * The _2 ids are values of their own, "xw_start_cold_2" and "xw_start_hot_2", not aliases of
     * START_COLD and START_HOT.
     */
    String START_COLD_2 = PREFIX + "start_cold_2";
    String START_HOT_2 = PREFIX + "start_hot_2";

    String START_FULLSCREEN_ACTIVITY_COLD = PREFIX + "start_fullscreen_activity_cold";
    String START_FULLSCREEN_COLDINSERT_CHANGE = PREFIX + "start_fullscreen_coldinsert_change";

    String START_FULLSCREEN_ACTIVITY_HOT = PREFIX + "start_fullscreen_activity_hot";
    String START_FULLSCREEN_HOTINSERT_CHANGE = PREFIX + "start_fullscreen_hotinsert_change";

    /**
     * Each WEATHER_ constant here appends the lower-case form of its name after "xw_", e.g.
     * WEATHER_TODAY is "xw_weather_today"; departures in case or wording are noted where they
     * occur.
     */
    String WEATHER_TODAY = PREFIX + "weather_today";
    String WEATHER_NEARDAY = PREFIX + "weather_nearday";
    String WEATHER_VOICE = PREFIX + "weather_voice";
    String WEATHER_VOICE_PLAY_INSERT = PREFIX + "weather_voice_play_insert";
    /**
     * The trailing digit is part of the text: WEATHER_VOICE_PLAY_INSERT1 is
     * "xw_weather_voice_play_insert1", distinct from the id above it.
     */
    String WEATHER_VOICE_PLAY_INSERT1 = PREFIX + "weather_voice_play_insert1";
    String WEATHER_VOICE_FINISH_INSERT = PREFIX + "weather_voice_finish_insert";
    String WEATHER_VOICE_BACKINSERT = PREFIX + "weather_voice_backinsert";
    String WEATHER_45DAY_TXTLINK = PREFIX + "weather_45day_txtlink";
    String WEATHER_LIFE_TXTLINK = PREFIX + "weather_life_txtlink";
    String WEATHER_LIFE_CARD = PREFIX + "weather_life_card";
    String WEATHER_CALENDARTAILS = PREFIX + "weather_calendartails";

    /**
     * Upper-case H is kept in the value, "xw_weather_24H_corner"; String.equals and hash lookups
     * are case-sensitive, so "24h" would not match it.
     */
    String WEATHER_24H_CORNER = PREFIX + "weather_24H_corner";
    String WEATHER_15DAY_CORNER = PREFIX + "weather_15day_corner";
    String WEATHER_45DAY_CORNER = PREFIX + "weather_45day_corner";
    String WEATHER_PERIPHERY_CORNER = PREFIX + "weather_periphery_corner";
    String WEATHER_LIST_CORNER = PREFIX + "weather_list_corner";
    String VOICE_TODAY_CORNER = PREFIX + "voice_today_corner";
    String VOICE_15DAY_CORNER = PREFIX + "voice_15day_corner";
    /**
     * WEATHER_VOICE_INSERT and the ids ending in 1, 2 and 3 are four separate values.
     */
    String WEATHER_VOICE_INSERT = PREFIX + "weather_voice_insert";
    String WEATHER_VOICE_INSERT1 = PREFIX + "weather_voice_insert1";
    String WEATHER_VOICE_INSERT2 = PREFIX + "weather_voice_insert2";
    String WEATHER_VOICE_INSERT3 = PREFIX + "weather_voice_insert3";

    /**
     * Word order differs from the name: the value is "xw_45day_weatherinfo", with no "weather_"
     * right after the prefix.
     */
    String WEATHER_45DAY_INFO = PREFIX + "45day_weatherinfo";
    String HEALTH_BANNER = PREFIX + "health_banner";

    // 插屏广告
    String WEATHER_24H_INSERT = PREFIX + "weather_24H_insert";
    // 与 WEATHER_24H_INSERT 取值相同
    String WEATHER_24H_INSERT_SECOND = PREFIX + "weather_24H_insert";
    /**
     * The value says 45day, not 40day: "xw_weather_45day_insert".
     */
    String WEATHER_40DAY_INSERT = PREFIX + "weather_45day_insert";
    String WEATHER_SLIDE = PREFIX + "weather_slide";
    String WEATHER_CONTRAST_INSERT = PREFIX + "weather_contrast_insert";
    String WEATHER_AIR_INSERT = PREFIX + "weather_air_insert";

    String WEATHER_PERIPHERY_INSERT = PREFIX + "weather_periphery_insert";
    String WEATHER_LIST_INSERT = PREFIX + "weather_list_insert";

    String WEATHER_BANNER = PREFIX + "weather_banner";
    String WEATHER_FLOAT_BANNER = PREFIX + "weather_float_banner";

    String WEATHER_OPERATE_BANNER = PREFIX + "weather_operate_banner";

    String WEATHER_VOICE_VIDEO = PREFIX + "weather_voice_video";
    String WEATHER_45DAY_VIDEO = PREFIX + "weather_45day_video";
    /**
     * Here the value uses lower-case "24h", "xw_weather_24h_video", unlike the "24H" in the corner
     * and insert ids.
     */
    String WEATHER_24H_VIDEO = PREFIX + "weather_24h_video";
    String WEATHER_ICON_VIDEO = PREFIX + "weather_icon_video";
    String BROADCAST_TODAY = PREFIX + "broadcast_today";
    String BROADCAST_TODAY_INSERT_DOUBLE1 = PREFIX + "broadcast_today_insert_double1";
    String BROADCAST_TODAY_INSERT_DOUBLE2 = PREFIX + "broadcast_today_insert_double2";
    String BROADCAST_TODAY_INSERT_SINGLE = PREFIX + "broadcast_today_insert_single";
    /**
     * Upper-case H again: "xw_airquality_24H".
     */
    String AIRQUALITY_24H = PREFIX + "airquality_24H";

    String WEATHER_FLOAT_ICON_LEFT = PREFIX + "weather_float_icon_left";
    String WEATHER_FLOAT_ICON_RIGHT = PREFIX + "weather_float_icon_right";
    String WEATHER_ICON_RIGHT_AMONGSMALL = PREFIX + "weather_icon_right_amongsmall";
    String WEATHER_ICON_RIGHT_AMONGBIG = PREFIX + "weather_icon_right_amongbig";
    String WEATHER_FLOAT_ICON_UNDERWARN = PREFIX + "weather_float_icon_underwarn";
    String WEATHER_ICON_LEFT_ABOVESMALL = PREFIX + "weather_icon_left_abovesmall";
    String WEATHER_ICON_LEFT_ABOVEBIG = PREFIX + "weather_icon_left_abovebig";
    String WEATHER_ICON = PREFIX + "weather_icon";

    String WEATHER_45DAYS = PREFIX + "weather_45days";
    String WEATHER_WEATHERVIDEO = PREFIX + "weather_weathervideo";
    String WEATHER_MAP = PREFIX + "weather_map";
    String WEATHER_VIDEOGUIDE = PREFIX + "weather_videoguide";

    String WEATHER_CALENDAR = PREFIX + "weather_calendar";
    String DESKTOP_ALARM = PREFIX + "desktop_alarm";
    String DESKTOP_UNINSTALL = PREFIX + "desktop_uninstall";
    String FISH_WEATHER = PREFIX + "fish_weather";

    /**
     * Mixed case is kept: the value is "xw_home_2F_bigpig".
     */
    String HOME_2F_BIGPIG = PREFIX + "home_2F_bigpig";
    String HONGBAO_MEMBER_RETAIN = PREFIX + "hongbao_member_retain";

    /**
     * The HOME_ ids keep "24H" upper-case, e.g. "xw_home_24H_insert_single"; each DOUBLE1 and
     * DOUBLE2 pair holds two different strings.
     */
    String HOME_24H_INSERT_SINGLE = PREFIX + "home_24H_insert_single";
    String HOME_NEARDAY_INSERT_SINGLE = PREFIX + "home_nearday_insert_single";
    String HOME_CONTRAST_INSERT_SINGLE = PREFIX + "home_contrast_insert_single";
    String HOME_24H_REPLACE_SINGLE = PREFIX + "home_24H_replace_single";
    String HOME_CONTRAST_REPLACE_SINGLE = PREFIX + "home_contrast_replace_single";
    String HONGBAO_ICON = PREFIX + "hongbao_icon";
    String HOME_24H_REPLACE_DOUBLE1 = PREFIX + "home_24H_replace_double1";
    String HOME_24H_REPLACE_DOUBLE2 = PREFIX + "home_24H_replace_double2";
    String HOME_NEARDAY_INSERT_DOUBLE1 = PREFIX + "home_nearday_insert_double1";
    String HOME_NEARDAY_INSERT_DOUBLE2 = PREFIX + "home_nearday_insert_double2";
    String HOME_CONTRAST_REPLACE_DOUBLE1 = PREFIX + "home_contrast_replace_double1";
    String HOME_CONTRAST_REPLACE_DOUBLE2 = PREFIX + "home_contrast_replace_double2";
    String HOME_CONTRAST_INSERT_DOUBLE1 = PREFIX + "home_contrast_insert_double1";
    String HOME_CONTRAST_INSERT_DOUBLE2 = PREFIX + "home_contrast_insert_double2";
    String HOME_24H_INSERT_DOUBLE1 = PREFIX + "home_24H_insert_double1";
    String HOME_24H_INSERT_DOUBLE2 = PREFIX + "home_24H_insert_double2";

    String HONGBAO_POPUP_KAI = PREFIX + "hongbao_popup_kai";
    String HONGBAO_POPUP_LING = PREFIX + "hongbao_popup_ling";
    String HONGBAO_POPUP_2NDPAGE = PREFIX + "hongbao_popup_2ndpage";
    /**
     * The value uses "hb_" rather than the name's HONGBAO: "xw_hb_weather_video"; the three ids
     * below follow the same "xw_hb_" form.
     */
    String HONGBAO_VIDEO = PREFIX + "hb_weather_video";

    String HONGBAO_VIDEO_PASS = PREFIX + "hb_pass_video";
    String HONGBAO_VIDEO_STAY = PREFIX + "hb_stay_video";
    String HONGBAO_2NDPAGE_VIDEO = PREFIX + "hb_2ndpage_video";

    String EDITCITY_BOTTOM = PREFIX + "editcity_bottom";
    String ADDCITY_BOTTOM = PREFIX + "addcity_bottom";

    String ADDCITY_TOPBANNER = PREFIX + "addcity_topbanner";
    String HEALTH_ASK = PREFIX + "health_ask";
    String HEALTH_INSERT = PREFIX + "health_insert";
    String HEALTH_SCORE = PREFIX + "health_score";
    String HEALTH_MUSIC = PREFIX + "health_music";
    String HEALTH_KNOWLEDGE_CARD1 = PREFIX + "health_knowledge_card1";

    String SCENICSPOT_OPERATE_BANNER = PREFIX + "scenicspot_operate_banner";
    String EDWEATHER_BANNER = PREFIX + "edweather_banner";
    /**
     * EDWEATHER_ ids keep upper-case H, as in "xw_edweather_24H", and EDWEATHER_24HAIR_TXTLINK
     * joins it as "24Hair".
     */
    String EDWEATHER_24H = PREFIX + "edweather_24H";
    String EDWEATHER_24H_AIR = PREFIX + "edweather_24H_air";
    String EDWEATHER_INFO = PREFIX + "edweather_info";
    String EDWEATHER_INSERT = PREFIX + "edweather_insert";
    String EDWEATHER_BACKINSERT = PREFIX + "edweather_backinsert";
    String EDWEATHER_ICON = PREFIX + "edweather_icon";
    String EDWEATHER_24H_TXTLINK = PREFIX + "edweather_24H_txtlink";
    String EDWEATHER_24HAIR_TXTLINK = PREFIX + "edweather_24Hair_txtlink";
    String EDWEATHER_INFO_INSERT = PREFIX + "edweather_info_insert";

    String EDWEATHER_INFO_INSERT_SINGLE = PREFIX + "edweather_info_insert_single";
    String EDWEATHER_24H_INSERT_SINGLE = PREFIX + "edweather_24H_insert_single";
    String EDWEATHER_24H_INSERT_DOUBLE1 = PREFIX + "edweather_24H_insert_double1";
    String EDWEATHER_24H_INSERT_DOUBLE2 = PREFIX + "edweather_24H_insert_double2";
    String EDWEATHER_INFO_INSERT_DOUBLE1 = PREFIX + "edweather_info_insert_double1";
    String EDWEATHER_INFO_INSERT_DOUBLE2 = PREFIX + "edweather_info_insert_double2";
    String EDWEATHER_ICON_VIDEO = PREFIX + "edweather_icon_video";
    String EDWEATHER_LIFECARD = PREFIX + "edweather_lifecard";
    /**
     * Despite the EDWEATHER name the value is "xw_45day_rain".
     */
    String EDWEATHER_RAIN = PREFIX + "45day_rain";

    String XIAOMAN_TITLE_VIDEO = PREFIX + "xiaoman_title_video";
    String SET_ICON = PREFIX+"set_icon";
    String SET_ICON_VIDEO = PREFIX+"set_icon_video";

    String SET_INSERT = PREFIX+"set_insert";
    String WB_INSERT = PREFIX+"wb_insert";

    String WB_VIDEO = PREFIX +"wb_video";

    String SET_CITY = PREFIX+"set_city";
    String SET_SERVICE = PREFIX+"set_service";

    String WEATHERVIDEO_VIDEO = PREFIX+"weathervideo_video";
    /**
     * The AD numbers keep upper case: "xw_weathervideo_AD1" and "xw_weathervideo_AD2".
     */
    String WEATHERVIDEO_AD1 = PREFIX+"weathervideo_AD1";
    String WEATHERVIDEO_AD2 = PREFIX+"weathervideo_AD2";

    String APPLY_ROBOT = PREFIX + "apply_robot";
    String APPLY_BOTTOM_INSERT = PREFIX + "apply_bottom_insert";
    String APPLY_TOPFIXED_BANNER = PREFIX +"apply_topfixed_banner";
    String APPLY_BACK = PREFIX +"apply_back";
    String APPLY_BACK_HUAFEI = PREFIX+"apply_back_huafei";
    String APPLY_BACK_HUAFEI_VIDEO = PREFIX+"apply_back_huafei_video";
    String APPLY_VIDEO = PREFIX +"apply_video";
    String APPLY_TITLE = PREFIX+"apply_title";

    String AIRQUALITY_15DAY = PREFIX + "airquality_15day";

    /**
     * From here the WEATHERVIDEO_ names map to "3Dmap" values: this one is "xw_3Dmap_video", and
     * the inserts below are "xw_3Dmap_insert", "xw_3Dmap_fullscreen_insert" and their backinsert
     * forms.
     */
    String WEATHERVIDEO_ICON_VIDEO = PREFIX + "3Dmap_video";

    String WEATHERVIDEO_INSERT = PREFIX + "3Dmap_insert";
    String WEATHERVIDEO_BIGINSERT = PREFIX + "3Dmap_fullscreen_insert";

    String WEATHERVIDEO_BACKINSERT = PREFIX + "3Dmap_backinsert";
    String WEATHERVIDEO_BIGBACKINSERT = PREFIX + "3Dmap_fullscreen_backinsert";

    String HUAFEI_FREE = PREFIX + "huafei_free";
    /**
     * The dot is part of the id: HUAFEI_9_9 is "xw_huafei_9.9"; names use underscores because Java
     * identifiers cannot hold dots.
     */
    String HUAFEI_9_9 = PREFIX + "huafei_9.9";
    String HUAFEI_19_9 = PREFIX + "huafei_19.9";
    String HUAFEI_29_9 = PREFIX + "huafei_29.9";
    String HUAFEI_FREE_BACK = PREFIX + "huafei_free_back";
    String HUAFEI_1 = PREFIX + "huafei_1";
    String HUAFEI_3 = PREFIX + "huafei_3";
    String HUAFEI_5 = PREFIX + "huafei_5";
    String HUAFEI_FREE_PAY = PREFIX + "huafei_free_pay";
    String HUAFEI_FREE_VIDEO = PREFIX + "huafei_free_video";

    String HUAFEI_FREE_RECEIVE = PREFIX +"huafei_free_receive";
    String HUAFEI_BACK_NOMAL = PREFIX +"huafei_back_nomal";
    String HUAFEI_BACK_DOUBLE_SUCCESS = PREFIX +"huafei_back_double_success";
    String HUAFEI_BACK_DOUBLE_VIDEO = PREFIX +"huafei_back_double_video";
    String HUAFEI_BACK_SALE = PREFIX +"huafei_back_sale";
    /**
     * The name's _2_0 becomes "_2.0" in the value, "xw_huafei_back_sale_2.0".
     */
    String HUAFEI_BACK_SALE_2_0 = PREFIX +"huafei_back_sale_2.0";
    String HUAFEI_BACK = PREFIX +"huafei_back";
    String HUAFEI_BANNER = PREFIX +"huafei_banner";
    String HUAFEI_MID_BANNER = PREFIX +"huafei_mid_banner";
    String HUAFEI_9_9_BANNER_2 = PREFIX +"huafei_9.9_banner_2";
    String HUAFEI_19_9_BANNER = PREFIX +"huafei_19.9_banner";
    String HUAFEI_19_9_BANNER_2 = PREFIX +"huafei_19.9_banner_2";

    String CHOUJIANG_GET_VIDEO = PREFIX +"choujiang_get_video";
    String CHOUJIANG_REFUND_VIDEO= PREFIX+"choujiang_refund_video";

    /**
     * The value is "xw_v2.8_choujiang_popup"; the name writes 2.8 as 2_8.
     */
    String V2_8_CHOUJIANG_POPUP = PREFIX +"v2.8_choujiang_popup";
    String V2_8_CHOUJIANG_PRODUCT= PREFIX+"v2.8_choujiang_product";

    /**
     * CHOUJIANG_POPUP_2_0 ("xw_choujiang_popup_2.0"), V2_8_CHOUJIANG_POPUP and CHOUJIANG_POPUP
     * further down are three separate values.
     */
    String CHOUJIANG_POPUP_2_0 = PREFIX + "choujiang_popup_2.0";
    String CHOUJIANG_PRODUCT_2_0 = PREFIX + "choujiang_product_2.0";

    // 3D图
    String PIC_3D_RECOMMEND = PREFIX + "3Dpic_recommend";

    /**
     * 3Dmap keeps its capital D, and the AD1 to AD3 endings stay upper-case.
     */
    String MAP_3D_RECOMMEND_AD1 = PREFIX + "3Dmap_recommend_AD1";
    String MAP_3D_RECOMMEND_AD2 = PREFIX + "3Dmap_recommend_AD2";
    String MAP_3D_RECOMMEND_AD3 = PREFIX + "3Dmap_recommend_AD3";

    String VIDEO_3DMAP = PREFIX + "video_3Dmap";

    String FISH_FISHSPACE = PREFIX+"fish_fishspace";
    String FISH_TITLE = PREFIX+"fish_title";
    String FISH_FISHINFO_AD1 = PREFIX+"fish_fishinfo_AD1";

    /**
     * SELFAD_PIC1 to SELFAD_PIC8 differ only in the final digit, "xw_selfad_pic1" to
     * "xw_selfad_pic8".
     */
    String SELFAD_PIC1 = PREFIX + "selfad_pic1";
    String SELFAD_PIC2 = PREFIX + "selfad_pic2";
    String SELFAD_PIC3 = PREFIX + "selfad_pic3";
    String SELFAD_PIC4 = PREFIX + "selfad_pic4";
    String SELFAD_PIC5 = PREFIX + "selfad_pic5";
    String SELFAD_PIC6 = PREFIX + "selfad_pic6";
    String SELFAD_PIC7 = PREFIX + "selfad_pic7";
    String SELFAD_PIC8 = PREFIX + "selfad_pic8";

    /**
     * VIDEO_WEATHERVIDEO ("xw_video_weathervideo") and WEATHERVIDEO_VIDEO
     * ("xw_weathervideo_video") above have reversed parts and are different ids.
     */
    String VIDEO_WEATHERVIDEO = PREFIX + "video_weathervideo";
    String VIDEO_FARMINGVIDEO = PREFIX + "video_farmingvideo";
    String VIDEO_VIDEOVIEW_VIDEO = PREFIX + "video_videoview_video";
    String VIDEO_INSERT = PREFIX + "video_insert";
    String VIDEO_VIDEOVIEW_INSERT = PREFIX + "video_videoview_insert";
    String VIDEO_VIDEOVIEW_FULLSCREEN = PREFIX + "video_videoview_fullscreen";

    String VIDEO_BACKINSERT = PREFIX + "video_backinsert";

    String VIDEO_AD1 = PREFIX + "video_AD1";
    String VIDEO_AD2 = PREFIX + "video_AD2";
    String VIDEO_AD3 = PREFIX + "video_AD3";
    String VIDEO_AD4 = PREFIX + "video_AD4";
    String VIDEO_AD5 = PREFIX + "video_AD5";

    String CHOUJIANG_PRODUCT = PREFIX +"choujiang_product";

    String LIFE_CARD1 = PREFIX +"life_card1";
    String LIFE_CARD2 = PREFIX + "life_card2";
    String LIFE_DETAIL = PREFIX + "life_detail";
    String LIFE_HEALTH_CARD = PREFIX + "life_health_card";
    String LIFE_TRAVEL_CARD = PREFIX + "life_travel_card";

    String AIRQUALITY_INSERT = PREFIX +"airquality_insert";

    String WEATHER_BIGINSERT_COLD = PREFIX + "weather_biginsert_cold";

    String HUAFEI_ENTRYBACK_DOUBLE_VIDEO = PREFIX +"huafei_entryback_double_video";
    String HUAFEI_ENTRY_DOUBLE_VIDEO = PREFIX +"huafei_entry_double_video";

    String WEATHER_BIGINSERT_HOT = PREFIX + "weather_biginsert_hot";

    String SEARCH_MYCITY_INSERT = PREFIX +"search_mycity_insert";
    String SEARCH_LIST_INSERT = PREFIX +"search_list_insert";
    String SEARCH_PERIPHERY_INSERT = PREFIX +"search_periphery_insert";
    String SEARCH_ADD_INSERT = PREFIX +"search_add_insert";
    String SEARCH_PAGE = PREFIX +"search_page";

    /**
     * WEATHER_45DAY_VIDEO1 differs from WEATHER_45DAY_VIDEO only by the trailing 1.
     */
    String WEATHER_45DAY_VIDEO1 = PREFIX +"weather_45day_video1";
    String WEATHER_45DAY_FULLINSERT = PREFIX +"weather_45day_fullinsert";

    String CHOUJIANG_POPUP = PREFIX +"choujiang_popup";

    /**
     * Written as a full literal rather than PREFIX plus a suffix, and with two underscores,
     * "xw_8888__banner"; a change to PREFIX would leave it as is.
     */
    String ACTIVITY_8888_BANNER = "xw_8888__banner";
    /**
     * This one is built from PREFIX and has one underscore: "xw_8888_popup".
     */
    String ACTIVITY_8888_POPUP = PREFIX +"8888_popup";

    String DIANZAN_POPUP_ENTER_YIZAN = PREFIX +"dianzan_popup_enter_yizan";
    String DIANZAN_POPUP_ENTER_WEIZAN = PREFIX +"dianzan_popup_enter_weizan";

    String DUANJU_VIDEO = PREFIX+"duanju_video";
    
    String METEOROLOGY_45DAY_VIDEO = PREFIX + "meteorology_45day_video";
    String METEOROLOGY_45DAY_FULLINSERT = PREFIX + "meteorology_45day_fullinsert";

    String METEOROLOGY_INSERT = PREFIX + "meteorology_insert";

    String METEOROLOGY_BANNER = PREFIX + "meteorology_banner";

    String METEOROLOGY_AGRI = PREFIX + "meteorology_agri";
    String METEOROLOGY_FISH = PREFIX + "meteorology_fish";
    String METEOROLOGY_GRAM = PREFIX + "meteorology_gram";

    String AGRICULTURE_AGRI_TXTLINK = PREFIX + "agriculture_agri_txtlink";
    String AGRICULTURE_AGRI_INFO = PREFIX + "agriculture_agri_info";
    String AGRICULTURE_AGRI_INDEX = PREFIX + "agriculture_agri_index";
    String AGRICULTURE_SOIL = PREFIX + "agriculture_soil";

    String ACTIVITY_8888_VOTINGLIST_MANTL = PREFIX + "8888_votinglist_mantl";
    String ACTIVITY_8888_TASK_MANTL = PREFIX + "8888_task_mantl";
    String ACTIVITY_8888_VOTING_PERSON_MANTL = PREFIX + "8888_voting_person_mantl";

    /**
     * The five task video ids differ only in the word before "_video".
     */
    String ACTIVITY_8888_TASK_SIGNIN_VIDEO = PREFIX + "8888_task_signin_video";
    String ACTIVITY_8888_TASK_DRINK_VIDEO = PREFIX + "8888_task_drink_video";
    String ACTIVITY_8888_TASK_WALK_VIDEO = PREFIX + "8888_task_walk_video";
    String ACTIVITY_8888_TASK_GETUP_VIDEO = PREFIX + "8888_task_getup_video";
    String ACTIVITY_8888_TASK_SLEEP_VIDEO = PREFIX + "8888_task_sleep_video";

    String WEATHER_TOP_PUSH = PREFIX + "weather_top_push";
    String WEATHER_REMINDER_CONTENT = PREFIX + "weather_reminder_content";
    String WEATHER_REMINDER_BELOW = PREFIX + "weather_reminder_below";
    String WEATHER_REMINDER_ABOVE = PREFIX + "weather_reminder_above";
    String WEATHER_BOTTOM_CARD = PREFIX + "weather_bottom_card";

    String TEMP_POPUP = PREFIX + "temp_popup";
    String RAIN_POPUP = PREFIX + "rain_popup";
    String WARNING_POPUP = PREFIX + "warning_popup";

    /**
     * From here to the end each id is a full "xw_" literal, not PREFIX plus a suffix, so editing
     * PREFIX leaves them unchanged. This value has no "city" part: "xw_huafei_pay_video".
     */
    String HUAFEI_CITY_PAY_VIDEO = "xw_huafei_pay_video";

    /**
     * The HUAFEI_ENTRY_AD ids map to "xw_info_ad1" through "xw_info_ad5", with lower-case "ad",
     * unlike "xw_video_AD1" and the other AD ids.
     */
    String HUAFEI_ENTRY_AD1 = "xw_info_ad1";
    String HUAFEI_ENTRY_AD2 = "xw_info_ad2";
    String HUAFEI_ENTRY_AD3 = "xw_info_ad3";
    String HUAFEI_ENTRY_AD4 = "xw_info_ad4";
    String HUAFEI_ENTRY_AD5 = "xw_info_ad5";

    String ORDER_INSERT = "xw_order_insert";

    String YIDIANNEWS_AD1= "xw_yidiannews_AD1";
    String YIDIANNEWS_AD2= "xw_yidiannews_AD2";

    String HOT_NEWS_AD1= "xw_hot_news_AD1";
    String HOT_NEWS_AD2= "xw_hot_news_AD2";
    String HOT_NEWS_AD3= "xw_hot_news_AD3";
    String HOT_NEWS_AD4= "xw_hot_news_AD4";
    /**
     * INFO_INSERT ("xw_info_insert") shares the "xw_info_" start with the entry ids above but is
     * its own value.
     */
    String INFO_INSERT = "xw_info_insert";

    String HOT_NEWSDETAILS_AD1 = "xw_hot_newsdetails_AD1";
    String HOT_NEWSDETAILS_AD2 = "xw_hot_newsdetails_AD2";
    String HOT_TOPBANNER = "xw_hot_topbanner";

    String WEATHER_HOME2 = "xw_weather_home2";
    String WEATHER_RAIN1 = "xw_weather_rain1";

    /**
     * The 2PIC and 3PIC names become lower-case "2pic" and "3pic" in the values.
     */
    String WEATHER_INSERT_2PIC = "xw_weather_insert_2pic";
    String WEATHER_INSERT_3PIC = "xw_weather_insert_3pic";

    String HUAFEI_29_9_DIRECT = "xw_huafei_29.9_direct";
    /**
     * The value has no "huafei": "xw_29.9_insert", so it differs from HUAFEI_29_9_INSERT
     * ("xw_huafei_29.9_insert") on the next line.
     */
    String HUAFEI_29_9_ONLY_INSERT = "xw_29.9_insert";
    String HUAFEI_29_9_INSERT = "xw_huafei_29.9_insert";
    String HUAFEI_29_9_RECEIVE = "xw_huafei_29.9_receive";

    String HUAFEI_ICON = "xw_huafei_icon";

    /**
     * The value adds "_sale": "xw_huafei_payback_sale".
     */
    String HUAFEI_PAYBACK  = "xw_huafei_payback_sale";

    /**
     * The names shorten 9.9 and 19.9 to 9 and 19, but the values keep them: "xw_huafei_9.9_pay"
     * and "xw_huafei_19.9_pay".
     */
    String HUAFEI_9_PAY  = "xw_huafei_9.9_pay";
    String HUAFEI_19_PAY  = "xw_huafei_19.9_pay";

    String HUODONG_POPUP = "xw_huodong_popup";

    String HUAFEI_PAYSUCCESS_SERVICE = "xw_huafei_paysuccess_service";
    String HUAFEI_PAYSUCCESS_SERVICE_GIFT = "xw_huafei_paysuccess_service_gift";

    String GOODS_ACTIVITY_POPUP = "xw_goods_activity_popup";
    String GOODS_MEMBER_POPUP = "xw_goods_member_popup";
    String GOODS_NONMEMBER_POPUP = "xw_goods_nonmember_popup";
    String GOODS_INTRODUCTION_POPUP = "xw_goods_introduction_popup";
    String GOODS_POPUP_DETAIN = "xw_goods_popup_detain";

    /**
     * The last id, "xw_wish_shouye_banner_video", is also a full literal.
     */
    String WISH_SHOUYE_BANNER_VIDEO = "xw_wish_shouye_banner_video";

}
