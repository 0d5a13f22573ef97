/*
 * Requests one ad for a given position through the XwCityAdEngineService singleton and places the
 * returned ad view into a container supplied by the caller. The listener only logs exposure and
 * clicks. It fills the container on success and empties it on error or close.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.functions.libary.utils.log.TsLog;

public class XwAdHelper {

    public static final String TAG = "XtMainAdHelper";

    /*申请广告
    * @Param  ViewGroup viewGroup   获取到的广告view 放到这个组件里
    * @Param :  adPosition  广告位id
    * */
    public static void loadAd(Activity activity, ViewGroup viewGroup, String adPosition) {
        // The request carries only the activity and the position, so the listener below is the
        // only link back to viewGroup.
        OsAdRequestParams mAdRequestParams = new OsAdRequestParams();
        mAdRequestParams.setActivity(activity)
                .setAdPosition(adPosition);
        XwCityAdEngineService.getInstance().loadAd(mAdRequestParams, new OsAdListener() {
            @Override
            public void onAdExposed(OsAdCommModel<?> adEntity) {
                TsLog.i(TAG, "onAdExposed");
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> adEntity) {
                TsLog.i(TAG, "onAdClicked");
            }

            @Override
            public void onAdError(OsAdCommModel<?> adEntity, int code, String msg) {
                TsLog.i(TAG, "onAdError:errorCode=" + code + ",errorMsg=" + msg);
                // Error is the one callback here that checks the container for null before
                // clearing it.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> adEntity) {
                TsLog.i(TAG, "onAdClicked");
                viewGroup.removeAllViews();
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> adEntity) {
                TsLog.i(TAG, "onAdSuccess");
                // A success without a view leaves the container untouched, keeping whatever it
                // showed before.
                if (adEntity == null || adEntity.getAdView() == null) {
                    return;
                }
                // Clearing first keeps at most one ad view in the container across repeated loads.
                viewGroup.removeAllViews();
                viewGroup.addView(adEntity.getAdView());
            }
        });
    }
}
