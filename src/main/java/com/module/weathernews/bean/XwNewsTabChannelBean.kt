package com.module.weathernews.bean

/**
 * A news channel as the server lists it; type "video" marks a video channel.
 */
class XwNewsTabChannelBean {
    var id: String? = null
    var name: String? = null
    var type: String? = null
}
