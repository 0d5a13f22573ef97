// Stand-in for the com.rich.adcore ad core: how an alliance ad reports back to the business layer that asked for it.
package com.rich.adcore.callback;

import com.rich.adcore.model.RcAdInfoModel;

public interface RcAdBusinessCallback {
    void onLoadSuccess(RcAdInfoModel model);

    void onLoadError(RcAdInfoModel model, String errorCode, String errorMsg);

    void onAdExposed(RcAdInfoModel model);

    void onAdClick(RcAdInfoModel model);

    void onAdVideoComplete(RcAdInfoModel model);

    void onAdClose(RcAdInfoModel model);
}
