// Stand-in for the com.rich.adcore ad core: the view callback of a shown ad (binding, page resume/destroy).
package com.rich.adcore.impl;

import android.app.Activity;
import android.view.View;

import com.rich.adcore.base.RcBaseAdEvent;
import com.rich.adcore.callback.RcAdBusinessCallback;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.model.RcAdInfoModel;

import java.util.List;

public class RcSimpleAdCallback extends RcBaseAdEvent {

    public void setExtraInfo(RcAdInfoModel adInfoModel, RcAdBusinessCallback callback) {
        setAdInfoModel(adInfoModel);
        setBusinessCallback(callback);
    }

    /** Called once the ad's view is laid out, to bind the ad to it. */
    public void onClickView(RcViewBinder viewBinder, View rootView, List<View> list) {
    }

    public void onResume(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
