/*
 * Result callback of a channel request: the channel list on success, or an error signal.
 */
package com.module.weathernews.listener

import com.module.weathernews.bean.XwNewsTabChannelBean

interface XwNewsTabChannelListener {
    fun requestChannelsOk(list: List<XwNewsTabChannelBean>)
    fun requestChannelError()
}
