// Stand-in for the com.comm.ads ad layer: what the layer reports for one request (the optional events default to nothing).
package com.comm.ads.lib.listener;

import com.comm.ads.lib.bean.OsAdCommModel;

public interface OsAdListener {
    void onAdSuccess(OsAdCommModel<?> model);

    void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg);

    void onAdExposed(OsAdCommModel<?> model);

    void onAdClicked(OsAdCommModel<?> model);

    void onAdClose(OsAdCommModel<?> model);

    default void onAdVideoComplete(OsAdCommModel<?> model) {
    }

    default void onAdStatusChanged(OsAdCommModel<?> model) {
    }

    default void onAdSkipped(OsAdCommModel<?> model) {
    }

    default void onStartActivity(OsAdCommModel<?> model, String activityName, String key, String value) {
    }

    default void onImageLoadEnd(OsAdCommModel<?> model) {
    }

    default void onAdAnimShowNext(OsAdCommModel<?> model) {
    }

    default void onBeforeAdShow(OsAdCommModel<?> model) {
    }

    default void onAdNext(OsAdCommModel<?> model) {
    }

    default void onAdComplete(OsAdCommModel<?> model) {
    }
}
