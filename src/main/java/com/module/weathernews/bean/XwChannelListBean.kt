package com.module.weathernews.bean

class XwChannelListBean {
    /** One page of the news pager. */
    class ChannelsBean(val channelId: String?, val channelName: String?, val type: String?) {
        val isVideo: Boolean get() = type == "video"
    }
}
