// Stand-in for the com.comm.ads ad layer: result of an ad config request.
package com.comm.ads.config.listener;

public interface OsAdConfigListener {
    void onSuccess();

    void onFailed(int errorCode, String errorMsg);
}
