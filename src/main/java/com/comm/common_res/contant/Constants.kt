/*
 * String constants grouped into nested interfaces whose companion objects hold `const val`s, read
 * as `Constants.WeatherType.CLEAR_DAY` and the like without creating a `Constants` instance. Only
 * the string values matter to code that compares or stores them. The group names come from the
 * interfaces, not from any shared type, so the groups do not depend on each other.
 */
package com.comm.common_res.contant

class Constants {

    /**
     * Each weather value is exactly its own constant name. Kotlin string equality is
     * case-sensitive, so a lower-case `"clear_day"` matches none of these.
     */
    interface WeatherType {
        companion object {
            /**
             * The day and night variants exist only for clear and partly cloudy. `CLOUDY` and the
             * precipitation types carry no time of day.
             */
            const val CLEAR_DAY = "CLEAR_DAY" // 晴天（白天）
            const val CLEAR_NIGHT = "CLEAR_NIGHT" // 晴天（夜晚）
            const val PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY" // 多云（白天）
            const val PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT" // 多云（夜晚）
            const val CLOUDY = "CLOUDY" // 阴
            const val SAND = "SAND" // 扬沙现象
            const val WIND = "WIND" // 大风
            const val FOG = "FOG" // 雾
            const val HEAVY_HAZE = "HEAVY_HAZE" // 重度雾霾
            const val MODERATE_HAZE = "MODERATE_HAZE" // 中度雾霾
            const val LIGHT_HAZE = "LIGHT_HAZE" // 轻度雾霾
            const val SNOW = "SNOW" // 雪
            const val LIGHT_SNOW = "LIGHT_SNOW" // 小雪
            const val MODERATE_SNOW = "MODERATE_SNOW" // 中雪
            const val HEAVY_SNOW = "HEAVY_SNOW" // 大雪
            const val RAIN = "RAIN" //雨
            const val LIGHT_RAIN = "LIGHT_RAIN" //小雨
            const val MODERATE_RAIN = "MODERATE_RAIN" //中雨
            const val STORM_RAIN = "STORM_RAIN" //暴雨
            const val HEAVY_RAIN = "HEAVY_RAIN" //大暴雨
            const val STORM_SNOW = "STORM_SNOW" //暴雪
            const val PARTLY_RAIN = "PARTLY_RAIN" //降水类型未判定
            const val SLEET = "SLEET" //雨夹雪
            const val HAIL = "HAIL" //冰雹
            const val THUNDER_SHOWER = "THUNDER_SHOWER" //阵雨
            const val DUST = "DUST" //浮尘
        }
    }

    /**
     * SharePreference
     */
    interface SharePre {
        /**
         * These values are lookup keys, and only the value is used as the key. Renaming a constant
         * leaves its key unchanged. Editing a value makes anything stored under the old string
         * unreachable through the new one. The values mix upper- and lower-case, so copy each one
         * exactly.
         */
        companion object {
            /**
             * 定位权限
             */
            const val Zx_Permsssion_Location = "zx_permsssion_location"
            /**
             * 首页视频tip是否可显示
             */
            const val HOME_VIDEO_TIPS_CAN_SHOW_KEY = "HOME_VIDEO_TIPS_CAN_SHOW_KEY"
            /**
             * 首页视频tip显示时间
             */
            const val HOME_VIDEO_TIP_SHOW_TIME_KEY = "home_video_tip_show_time_key"
            /**
             * 首页视频tips显示次数
             */
            const val HOME_VIDEO_TIP_SHOW_TIMES_KEY = "home_video_tip_show_times_key"
            /**
             * 首页视频tip上次滑入时间
             */
            const val HOME_VIDEO_BANNER_TIME_KEY = "home_video_tip_time_key"
            /**
             * 首页视频tips是否显示
             */
            const val HOME_VOICE_TIPS_IS_SHOW_KEY = "home_voice_tips_is_show_key"
            /**
             * 首页TIPs上次消失时间
             */
            const val HOME_VOICE_TIPS_LAST_TIME_KEY = "home_voice_tips_last_time_key"
            /**
             * 标记是否展示了首页语音tips
             */
            const val HOME_VOICE_GUIDE_SHOW_TIME = "HOME_VOICE_GUIDE_SHOW_TIME"

            const val HOME_VOICE_NEW_GUIDE_TIPS = "home_voice_new_guide_tips"

            /**
             * 首页语音tips展示总次数
             */
            const val HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES = "HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES"
        }
    }

    /**
     * `ConfigData` and `Config_Data` hold two different strings, `"Zx_ConfigData"` and
     * `"Config_Data"`, so one cannot be used in place of the other.
     */
    interface LocalStorage {
        companion object {
            /**
             * 存储配置信息
             */
            const val ConfigData = "Zx_ConfigData"

            const val Config_Data = "Config_Data"

        }
    }
}
