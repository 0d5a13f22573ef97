package com.service.weather.data;

/**
 * Voice play requests passed to the voice tab.
 */
public interface PlayType {
    int TYPE_STOP_PLAY = 0;
    int TYPE_PLAY = 1;
}
