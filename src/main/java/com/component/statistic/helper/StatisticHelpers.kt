/*
 * Turns named app actions into XtEventBean events and passes them to XwStatistic.onClick, which
 * logs them as JSON. Every helper in the four objects goes through XwStatisticHelper.event, which
 * fills in the code, page id, element content and click content. A null page id falls back to the
 * page currently stored in the XwPageId singleton, so that page should be set before such calls.
 * Many helpers fix the event code and page id, and pass their own arguments as the two content
 * fields.
 */
package com.component.statistic.helper

import com.component.statistic.XwPageId
import com.component.statistic.base.XwStatistic
import com.component.statistic.bean.XtEventBean
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.event.XwMainTabItem

/**
 * Builds the app's statistic events (one facade under the Xw and Xt names) and hands them to
 * XwStatistic.
 */
object XwStatisticHelper {

    @JvmStatic
    fun event(code: String, pageId: String?, content: String?, click: String? = null) {
        XwStatistic.onClick(XtEventBean().apply {
            eventCode = code
            // The fallback applies only on null; an empty page id is sent as it is. For example,
            // videoEntryShow passes null, so its event carries whatever page XwPageId holds at
            // that moment.
            this.pageId = pageId ?: XwPageId.getInstance().getPageId()
            elementContent = content
            clickContent = click
        })
    }

    /**
     * The enum constructor leaves pageId null, so a tab whose pageId has not been assigned reports
     * the current XwPageId page.
     */
    @JvmStatic
    fun tabClick(tab: XwMainTabItem) = event("tab_click", tab.pageId, tab.elementContent)

    @JvmStatic
    fun backClick(pageId: String) = event("back_click", pageId, null)

    @JvmStatic
    fun contrastShow() = event("contrast_show", "home_page", null)

    @JvmStatic
    fun contrastClick(content: String) = event("contrast_click", "home_page", content)

    @JvmStatic
    fun contrastPopupShow(content: String) = event("contrast_popup_show", "home_page", content)

    /**
     * position goes into clickContent and content into elementContent, the reverse of the
     * parameter order.
     */
    @JvmStatic
    fun homeClick(position: String?, content: String) = event("home_click", "home_page", content, position)

    /**
     * attentionCity becomes the element content and location becomes the click content.
     */
    @JvmStatic
    fun homeIsDingWei(attentionCity: String, location: String) = event("home_location", "home_page", attentionCity, location)

    @JvmStatic
    fun weatherVideoShow() = event("weather_video_show", "home_page", null)

    @JvmStatic
    fun videoClick(pageId: String?, content: String?) = event("weather_video_click", pageId, content)
}

/**
 * Sends the tab click for the XtMainTabItem enum plus events for further pages, all through
 * XwStatisticHelper.event.
 */
object XtStatisticHelper {

    @JvmStatic
    fun tabClick(tab: XtMainTabItem) = XwStatisticHelper.event("tab_click", tab.pageId, tab.elementContent)

    /**
     * tabName becomes the element content and tabPosition the click content.
     */
    @JvmStatic
    fun infoSlide(pageId: String?, tabName: String?, tabPosition: String?) =
        XwStatisticHelper.event("info_slide", pageId, tabName, tabPosition)

    @JvmStatic
    fun operationClick(pageId: String, content: String) = XwStatisticHelper.event("operation_click", pageId, content)

    @JvmStatic
    fun videoPlayClick(pageId: String, content: String) = XwStatisticHelper.event("video_play_click", pageId, content)

    @JvmStatic
    fun farmingPlayClick(pageId: String, content: String) = XwStatisticHelper.event("farming_play_click", pageId, content)

    @JvmStatic
    fun fullPageClick(content: String) = XwStatisticHelper.event("full_page_click", "full_page", content)

    /**
     * Passes a null page id, so the event takes the page currently held by XwPageId.
     */
    @JvmStatic
    fun videoEntryShow(content: String) = XwStatisticHelper.event("video_entry_show", null, content)

    @JvmStatic
    fun videoEntryClick(content: String, click: String) = XwStatisticHelper.event("video_entry_click", null, content, click)
}

object XwHomeBubbleStatisticHelper {

    @JvmStatic
    fun calendarShow() = XwStatisticHelper.event("calendar_bubble_show", "home_page", null)

    @JvmStatic
    fun calendarClick(click: String) = XwStatisticHelper.event("calendar_bubble_click", "home_page", null, click)

    @JvmStatic
    fun warningShow() = XwStatisticHelper.event("warning_bubble_show", "home_page", null)

    @JvmStatic
    fun warningClick(click: String) = XwStatisticHelper.event("warning_bubble_click", "home_page", null, click)
}

object XwShortPlayStatisticHelper {

    /**
     * The start and end helpers have the same shape and differ only in the code the caller passes;
     * user goes into elementContent.
     */
    @JvmStatic
    fun pageStartJuChange(code: String, user: String) = XwStatisticHelper.event(code, "juchang_page", user)

    @JvmStatic
    fun pageEndJuChange(code: String, user: String) = XwStatisticHelper.event(code, "juchang_page", user)

    /**
     * The click content joins user and title with a space. A null title appears as the text null,
     * so user "vip" with title null gives "vip null".
     */
    @JvmStatic
    fun juchangPageClick(user: String, content: String, title: String?) =
        XwStatisticHelper.event("juchang_page_click", "juchang_page", content, "$user $title")

    @JvmStatic
    fun pageStartDuanjuVideo(code: String, title: String?) = XwStatisticHelper.event(code, "duanju_video_page", title)

    @JvmStatic
    fun pageEndDuanjuVideo(code: String, title: String?) = XwStatisticHelper.event(code, "duanju_video_page", title)

    @JvmStatic
    fun duanjuVideoPageClick(title: String?, content: String) =
        XwStatisticHelper.event("duanju_video_page_click", "duanju_video_page", content, title)

    /**
     * The count is sent as its decimal text, so 3 becomes "3".
     */
    @JvmStatic
    fun duanjuPlay(count: Int) = XwStatisticHelper.event("duanju_play", "duanju_video_page", count.toString())

    /**
     * locked is sent as "true" or "false" in clickContent.
     */
    @JvmStatic
    fun unlockShow(source: String?, locked: Boolean) =
        XwStatisticHelper.event("unlock_show", "duanju_video_page", source, locked.toString())

    /**
     * The click content is locked followed by click, separated by a space. For example, true and
     * "watch" give "true watch".
     */
    @JvmStatic
    fun unlockClick(source: String?, locked: Boolean, click: String) =
        XwStatisticHelper.event("unlock_click", "duanju_video_page", source, "$locked $click")
}
