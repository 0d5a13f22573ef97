package com.component.statistic

/**
 * The page the user is on, for the statistic events (one object under both names).
 */
class XwPageId private constructor() {
    var pageId: String = ""

    companion object {
        private val sInstance = XwPageId()

        fun getInstance(): XwPageId = sInstance
    }
}

object XtPageId {
    @JvmStatic
    fun getInstance(): XwPageId = XwPageId.getInstance()
}
