package com.comm.common_res.entity;

/**
 * One summary card of the home 2-day banner. popupType: 1 rain, 2 temperature, 3 wind, 4 abnormal weather.
 */
public class Day2Banner {
    private String desc;
    private String backgroundUrl;
    private String icon;
    private int popupType;
    private String skycon;
    private String keyword;
    private String[][] abnormal;

    public String getDesc() { return desc; }

    public String getBackgroundUrl() { return backgroundUrl; }

    public String getIcon() { return icon; }

    public int getPopupType() { return popupType; }

    public String getSkycon() { return skycon; }

    public String getKeyword() { return keyword; }

    public String[][] getAbnormal() { return abnormal; }
}
