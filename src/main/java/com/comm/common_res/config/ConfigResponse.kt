/*
 * Holds the decoded config's global settings and feature switches.
 */
package com.comm.common_res.config

import com.comm.common_res.config.bean.GlobalEntity
import com.comm.common_res.config.bean.SwitchEntity

class ConfigResponse {
    var globalEntity: GlobalEntity? = null
    var switchEntity: SwitchEntity? = null
}
