// Stand-in for the com.comm.ads ad layer: the ad config service the program finds through ARouter.
package com.comm.ads.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.config.listener.OsAdConfigListener;

public interface OsAdConfigService extends IProvider {
    /** 0 when the position is open. */
    int isOpenAd(String adPosition);

    void loadLocalConfig(Context context, String fileName);

    void requestAdConfig(Context context, String adPosition, OsAdConfigListener listener);

    void resetCloseAd();

    void resetHeaders();

    void requestYywConfig(String adLocationId, OsAdConfigListener listener);
}
