package com.service.weather.listener;

/**
 * Told when a home pop-up ends: isShow is whether it was shown.
 */
public interface OnYywFinishCallBack {
    void onYywFinish(boolean isShow);
}
