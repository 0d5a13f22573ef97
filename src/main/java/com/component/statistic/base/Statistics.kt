package com.component.statistic.base

import com.component.statistic.bean.XtEventBean
import com.google.gson.Gson
import unnamed.LogUtil

/**
 * Stand-in: the statistic sink (one under both names). The analytics SDK is not part of the build, so each
 * event is written to the log.
 */
object XwStatistic {
    private val gson = Gson()

    @JvmStatic
    fun onViewPageStart(pageId: String?) {
        onClick(XtEventBean().apply { eventCode = "page_start"; this.pageId = pageId })
    }

    @JvmStatic
    fun onViewPageEnd(pageId: String?, source: String?) {
        onClick(XtEventBean().apply { eventCode = "page_end"; this.pageId = pageId; elementContent = source })
    }

    @JvmStatic
    fun onClick(bean: XtEventBean) {
        LogUtil.d("XwStatistic", gson.toJson(bean))
    }
}

object XtStatistic {
    @JvmStatic
    fun onViewPageStart(pageId: String?) = XwStatistic.onViewPageStart(pageId)

    @JvmStatic
    fun onViewPageEnd(pageId: String?, source: String?) = XwStatistic.onViewPageEnd(pageId, source)

    @JvmStatic
    fun onClick(bean: XtEventBean) = XwStatistic.onClick(bean)
}
