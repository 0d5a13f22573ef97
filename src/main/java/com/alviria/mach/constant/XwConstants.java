/*
 * Holds the app's shared constants, grouped by use into nested types: stored-preference keys in
 * SharePre, push type codes and payload keys in PushType and PushKey, permission status values,
 * settings switch keys and the weather condition codes in WeatherType. No logic runs here; callers
 * read the fields directly, and fields declared inside interfaces are implicitly public static
 * final. Many values are keys for saved data, so changing a string value leaves data already saved
 * under the old string unreachable.
 */
package com.alviria.mach.constant;

/**
 * 一些常用常量
 */
public class XwConstants {

    /**
     * Unlike the other fields, these two are not final, so they are not compile-time constants:
     * they cannot be switch case labels, and any code can reassign them at run time.
     */
    public static String FIRST_INSTALL_TIME = "FIRST_INSTALL_TIME";
    public static String CALENDAR_BACKGROUND = "CALENDAR_BACKGROUND";


    public static final int LOCATION_CITY = 1;

    public interface CityType {

        int FOURTH_LEVEL = 4;
    }

    public static final int FLIP_DEFAULT_INTERVAL = 3;
    public static final String HISTORY_TODAY_DATE = "history_today_date";

    /**
     * Lower-case words; the suffixes below are these same words with a leading underscore, e.g.
     * "_" + SKYCON_DAY equals DAY_SUFFIX.
     */
    public static final String SKYCON_DAY = "day";
    public static final String SKYCON_NIGHT = "night";

    public static final String DAY_SUFFIX = "_day";
    public static final String NIGHT_SUFFIX = "_night";

    public static final String KEY_OAID = "key_oaid";


    /**
     * 设定
     */
    public static class Settings {
        /**
         * Settings开关常量
         */
        //切屏开关
        public static final String SWITCHKEY_ANIMATION = "setting_switch_anim";

        /**
         * A separate key from SWITCHKEY_ANIMATION, but both strings start with
         * "setting_switch_anim", so a startsWith match on the first also matches this one.
         */
        public static final String SWITCHKEY_ANIMATION_OPERATE = "setting_switch_anim_operate";


    }

    public static final int H5_GO_BACK = 9876;


    public interface SPUtilsConstant {
        String ADSHOWEVENT = "adshowevent";

    }

    /**
     * The codes are strings, not ints, so a received type must be compared as text: "3" equals
     * WARNNING_WEATHER through String.equals, while an Integer 3 equals none of them.
     */
    public interface PushType {
        String TODAY_WEATHER = "1";//天气状况
        String TOMORROW_WEATHER = "2";
        String WARNNING_WEATHER = "3";//预警信息
        String AIRQUALITY_WEATHER = "4";//空气质量变化
        String HEALTH_WEATHER = "5";//健康建议
        String ALERTRAIN_WEATHER = "6";//降雨预警提醒
        String DAY15_WEATHER = "7";
        String NEWS_WEATHER = "8";//热点新闻
    }

    /**
     * Field names inside a push payload; the match is case-sensitive, so "areacode" would not find
     * the value stored under KEY_AREACODE.
     */
    public interface PushKey {

        String KEY_TYPE = "type";
        String KEY_AREACODE = "areaCode";
        String KEY_PUSH_DATA = "pushData";
    }


    public static final int infoStreamCorner = 5;

    //权限申请状态（依次表示：无、拒绝、拒绝不再询问）
    public interface PermissionStatus {
        String NONE = "none";
        String REFUSE = "refuse";//对应ALERTDIALOG拒绝情况
        String NERVER = "nerver";//对应 所有的拒绝情况
    }

    //存放纯粹保存在SharedPreference中的变量
    public interface SharePre {


        /**
         * Each value is a SharedPreferences key, and lookups match the exact string. Values ending
         * in an underscore, such as Living_New or First_Install, differ from the full keys here.
         * Keep that trailing underscore when editing, or data stored under the old string is no
         * longer found.
         */
        String APP_LOCATION_PERMISSION_STATUS = "app_location_permission_status";
        String CUR_APP_DATETIME = "current_app_date_time";
        String HUAWEI_ATTRIBUTION_CUSTOM_KEY = "huawei_attribution_custom_key";
        String UMENG_CRASH_USER_ID_KEY = "umeng_crash_user_id_key";
        String UI_Mode = "UI_Mode";
        String Living_New = "New_Living_";
        String LOCATION_AREACODE = "Location_AreaCode_Key";
        String FIRST_APP_INSTALL = "first_app_install";
        String Regular_Native_Protocol_Version = "Regular_Native_Protocol_Version";

        /**
         * 读取位置权限
         */
        String Zx_Permsssion_Location = "zx_permsssion_location";
        /**
         * 读写权限
         */
        String Zx_Permsssion_WriteStorage = "zx_permsssion_writestorage";
        /**
         * 读取设备权限
         */
        String Zx_Permsssion_ReadPhoneState = "zx_permsssion_readphonestate";
        /**
         * 预加载位置权限
         */
        String Zx_Permsssion_Cold = "zx_permsssion_cold";
        String Zx_Refuse_Cur_Date = "zx_refuse_cur_date";

        //首次安装
        String First_Install = "First_Install_";

        //天气预报视频
        String HOME_WEATHER_FORECAST_VIDEO = "HOME_WEATHER_FORECAST_VIDEO_NEW";
        String HOME_WEATHER_FORECAST_VIDEO_LIST = "HOME_WEATHER_FORECAST_VIDEO_LIST";
        String YY_CENTER = "Zx_yy_center_";
        String NewAlertWarning = "New_AlertWarning_";



        //首页推荐弹窗
        String HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG";
        String HOME_PUSH_PERMISSION_DIALOG = "HOME_PUSH_PERMISSION_DIALOG";
        String HOME_SUSPENDED_WINDOW_DIALOG = "HOME_SUSPENDED_WINDOW_DIALOG";
        String HOME_SUSPENDED_WINDOW_TIME_DIALOG = "HOME_SUSPENDED_WINDOW_TIME_DIALOG";

        String xw_day45_permission_date = "xw_day45_permission_date";

        String Home_Air_Quality = "home_air_quality_";//首页空气质量数据缓存

        String days_45_temp_trend = "days_45_temp_trend_";//45天数据缓存
        String days_45_rain_trend = "days_45_rain_trend_";//45天数据缓存

        String days_15_temp_trend = "days_15_temp_trend_";//15天数据缓存
        String days_15_rain_trend = "days_15_rain_trend_";//15天数据缓存

        String RealTimeNew = "new_realtime_";
        String RealTimeAqiNew = "new_aqi_realtime_";

        /**
         * These are two different strings, "New_Hour_72_" and "Zx_Hour_72_", so data stored under
         * one is never read through the other.
         */
        String Hour_72_New = "New_Hour_72_";
        String Hour_72 = "Zx_Hour_72_";

        String HealthAdvice = "New_Health_Advice_";

        String Day_15_New = "new_day_15_";

        String Day_15_Aqi_New = "new_day_aqi_15_";

        String Day_15 = "Zx_day_15_";
        String Home_Day_15_New = "home_new_day_15_";
        String Home_Day_15_New_New = "home_new_new_day_15_";
        /**
         * "home_day_3_" is a leading part of Home_Day_3_Compare ("home_day_3_compare_"), so a
         * startsWith match on this key also catches the compare key.
         */
        String Home_Day_3 = "home_day_3_";
        String ConfigData = "Zx_ConfigData";

        String ConfigVersion = "Zx_ConfigVersion";

        /**
         * Same pattern: "New_Aqi_Position_" is a prefix of both the longitude key and the latitude
         * key below.
         */
        String AqiPosition = "New_Aqi_Position_";
        String AqiPositionLongitude = "New_Aqi_Position_Longitude_";
        String AqiPositionLatitude = "New_Aqi_Position_Latitude_";
        String HOUR24_PERMISSION_TIME = "hour24_permission_time";

        String AlertStatus = "Ts_AlertStatus_";
        String Home_Day_3_Compare = "home_day_3_compare_";
        String ConfigRequestTime = "ConfigRequestTime";
        String AdConfigRequestTime = "AdConfigRequestTime";
        String Day_Block = "Day_Block";

        String MINUTE_WATER_PERMISSION_TIME= "minute_water_permission_time";
        String ThreeHundredHours = "JK_360_";
        String DAY2_BANNER_TYPE = "day2_banner_type";
        String DAY2_ANIM_COUNT = "day2_anim_count";
        String DAY2_ANIM_TIME = "day2_anim_time";

    }


    /**
     * Each value equals its field name in upper case. Only CLEAR and PARTLY_CLOUDY have separate
     * day and night codes; every other condition has a single code.
     */
    public interface WeatherType {

        /**
         * 晴天（白天）
         */
        String CLEAR_DAY = "CLEAR_DAY";

        /**
         * 晴天（夜晚）
         */
        String CLEAR_NIGHT = "CLEAR_NIGHT";

        /**
         * 多云（半阴天）
         */
        String PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";

        /**
         * 多云（半阴夜晚）
         */
        String PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT";

        /**
         * 阴
         */
        String CLOUDY = "CLOUDY";

        /**
         * 轻度雾霾
         */
        String LIGHT_HAZE = "LIGHT_HAZE";

        /**
         * 中度雾霾，分级标准轻度、中度、重度
         */
        String MODERATE_HAZE = "MODERATE_HAZE";

        /**
         * 重度雾霾
         */
        String HEAVY_HAZE = "HEAVY_HAZE";

        /**
         * 小雨
         */
        String LIGHT_RAIN = "LIGHT_RAIN";

        /**
         * 中雨
         */
        String MODERATE_RAIN = "MODERATE_RAIN";

        /**
         * 大雨
         */
        String HEAVY_RAIN = "HEAVY_RAIN";

        /**
         * 暴雨
         */
        String STORM_RAIN = "STORM_RAIN";

        /**
         * 雨夹雪
         */
        String SLEET = "SLEET";

        /**
         * 大风
         */
        String WIND = "WIND";

        /**
         * 沙尘暴
         */
        String SAND = "SAND";

        /**
         * 沙尘，扬沙、浮尘、沙尘暴、强沙尘暴
         */
        String DUST = "DUST";

        /**
         * 小雪
         */
        String LIGHT_SNOW = "LIGHT_SNOW";

        /**
         * 中雪
         */
        String MODERATE_SNOW = "MODERATE_SNOW";

        /**
         * 大雪
         */
        String HEAVY_SNOW = "HEAVY_SNOW";

        /**
         * 暴雪
         */
        String STORM_SNOW = "STORM_SNOW";

        /**
         * 冰雹
         */
        String HAIL = "HAIL";

        /**
         * 雾
         */
        String FOG = "FOG";

        /**
         * 雨
         */
        String RAIN = "RAIN";

        String PARTLY_RAIN = "PARTLY_RAIN";

        /**
         * 雪
         */
        String SNOW = "SNOW";

        /**
         * 雷雨
         */
        String THUNDER_SHOWER = "THUNDER_SHOWER";
    }

}
