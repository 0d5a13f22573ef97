package com.component.statistic

/**
 * The page the user is on, for the statistic events (one object under both names).
 */
class XwPageId private constructor() {
    private var pageId: String = ""

    fun getPageId(): String = pageId

    fun setPageId(pageId: String) {
        this.pageId = pageId
    }

    companion object {
        private val sInstance = XwPageId()

        fun getInstance(): XwPageId = sInstance
    }
}

object XtPageId {
    @JvmStatic
    fun getInstance(): XwPageId = XwPageId.getInstance()
}
