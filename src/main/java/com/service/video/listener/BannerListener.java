/*
 * Callback a banner uses to report that it was closed.
 */
package com.service.video.listener;

public interface BannerListener {
    void close();
}
