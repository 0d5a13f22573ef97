package com.component.statistic.event;

/**
 * The main screen's tabs: the element name is the tab title and the key every tab lookup matches on.
 * The first six are those of XtMainTabItem.
 */
public enum XwMainTabItem {
    HOME_TAB("当地", "当地TAB"),
    VIDEO_TAB("全国", "全国TAB"),
    EVERY_TAB("每天", "每天TAB"),
    VOICE_TAB("语音", "语音TAB"),
    AQI_TAB("空气质量", "空气质量TAB"),
    SET_TAB("我的", "我的TAB"),
    SHORT_PLAY_TAB("短剧", "短剧TAB"),
    PERIPHERY_TAB("周边", "周边TAB"),
    WEATHER_LIST_TAB("榜单", "榜单TAB"),
    LUCK_DRAW_TAB("抽奖", "抽奖TAB"),
    SHOPPING_TAB("购物", "购物TAB"),
    ACTIVITY_TAB("活动", "活动TAB"),
    SEARCH_WEATHER_TAB("查天气", "查天气TAB");

    public String pageId;
    public String elementName;
    public String elementContent;

    XwMainTabItem(String elementName, String elementContent) {
        this.elementName = elementName;
        this.elementContent = elementContent;
    }
}
