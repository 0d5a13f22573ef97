package com.dranoza.main.modules.bean;

import java.util.List;

/**
 * The weather the home-screen widget shows, kept as JSON: one date per day cell.
 */
public class XwAppWidgetShowBean {
    public List<String> dates;

    public String getCurrentDate(int index) {
        if (dates == null || index < 0 || index >= dates.size()) {
            return "";
        }
        return dates.get(index);
    }
}
