// Stand-in for the com.comm.ads ad layer: result of a video download the layer asked the program for.
package com.comm.ads.callback.listener;

public interface OsDownloadVideoCallback {
    void onFinish(boolean success, String videoPath);
}
