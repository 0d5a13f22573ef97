package com.comm.common_res.config

import com.comm.common_res.config.bean.GlobalEntity
import com.comm.common_res.config.bean.SwitchEntity

/**
 * The decoded config in memory; null until read from the cache.
 */
class AppConfig private constructor() {
    var globalEntity: GlobalEntity? = null
    var switchEntity: SwitchEntity? = null

    companion object {
        private val sInstance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = sInstance
    }
}
