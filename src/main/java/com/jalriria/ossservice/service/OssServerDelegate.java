package com.jalriria.ossservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.jalriria.ossservice.listener.OsVideoDownListener;

/**
 * The OSS (cloud file) service, found through ARouter; its module is not in the app, so lookups find none.
 */
public interface OssServerDelegate extends IProvider {
    boolean isVideoDownloading();

    void downLoadVideoInfo(String videoUrl, OsVideoDownListener listener);
}
