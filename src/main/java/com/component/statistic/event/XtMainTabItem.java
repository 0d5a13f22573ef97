/*
 * Fixed set of main-screen tabs, each holding a short label and element text for statistic events.
 */
package com.component.statistic.event;

/**
 * @Description 主页tab页面事件
 */
public enum XtMainTabItem {
    HOME_TAB("当地","当地TAB"),
    VIDEO_TAB("全国","全国TAB"),
    EVERY_TAB("每天","每天TAB"),
    VOICE_TAB("语音","语音TAB"),
    @Deprecated
    AQI_TAB("空气质量","空气质量TAB"),
    SET_TAB("我的","我的TAB");
    /**
     * The constructor leaves this null until code assigns it; being public and non-final, any
     * change is seen everywhere that constant is used.
     */
    public String pageId;
    public String elementName;
    public String elementContent;

    XtMainTabItem(String elementName, String elementContent) {
        this.elementName = elementName;
        this.elementContent = elementContent;
    }
}
