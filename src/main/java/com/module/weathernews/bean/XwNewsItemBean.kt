package com.module.weathernews.bean

/** One item of a channel's list. */
class XwNewsItemBean {
    var title: String? = null
    var source: String? = null
}
