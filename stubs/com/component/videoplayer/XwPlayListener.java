// Stand-in for the video player component's play listener (QSVideoPlayer PlayListener): status, mode and event reports.
package com.component.videoplayer;

public interface XwPlayListener {

    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int event, Integer... extra);
}
