/*
 * Holds the storage key for the global switch configuration data.
 */
package com.comm.common_res.config

/**
 *  配置文件常量
 */
interface ConfigConstants {
    companion object {
        /**
         * 配置文件数据
         */
        const val CONFIG_DATA = "key_global_switch_config_data"
    }
}
