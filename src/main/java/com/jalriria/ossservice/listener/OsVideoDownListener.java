package com.jalriria.ossservice.listener;

/**
 * Progress and result of an OSS video download.
 */
public interface OsVideoDownListener {
    void onDownloading(String msg);

    void onComplete(String videoPath);
}
