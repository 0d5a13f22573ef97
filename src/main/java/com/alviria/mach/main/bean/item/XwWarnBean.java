package com.alviria.mach.main.bean.item;

import java.io.Serializable;

/**
 * A weather warning of a city: its icon, type and level, and the text the detail page shows.
 */
public class XwWarnBean implements Serializable {
    public String areaCode;
    public String iconSlicesUrl;
    public String type;
    public String level;
    public String title;
    public String content;
    public String publishTime;

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }
}
