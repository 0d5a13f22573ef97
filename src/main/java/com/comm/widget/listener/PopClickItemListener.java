package com.comm.widget.listener;

/**
 * An item chosen in a popup list; position -1 when none.
 */
public interface PopClickItemListener {
    void clickItem(String text, int position);
}
