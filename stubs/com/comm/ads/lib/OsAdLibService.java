// Stand-in for the com.comm.ads ad layer: the ad service the program finds through ARouter.
package com.comm.ads.lib;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

public interface OsAdLibService extends IProvider {
    /** Error code reported for a position the ad config closes. */
    int ERROR_CODE_CLOSED = 3001;

    void loadAd(OsAdRequestParams params, OsAdListener listener);

    void setBaiduConfig(boolean isShowBaiduAd);

    void init2345Api(Activity activity);
}
