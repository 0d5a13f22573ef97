package com.service.news.listener;

/**
 * Scroll and "more" events of an embedded news list.
 */
public interface OnScrollCallbackListener {
    void onScrollStateChanged(int newState);

    void onClickTabForMore();
}
