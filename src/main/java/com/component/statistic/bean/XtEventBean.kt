/*
 * Holds one statistic event as nullable mutable fields, which Gson serialises into the logged
 * JSON.
 */
package com.component.statistic.bean

class XtEventBean {
    var eventCode: String? = null
    var pageId: String? = null
    var elementContent: String? = null
    var clickContent: String? = null
}
