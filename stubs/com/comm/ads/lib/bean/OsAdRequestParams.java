// Stand-in for the com.comm.ads ad layer (not on Maven Central): one ad request.
package com.comm.ads.lib.bean;

import android.app.Activity;

public class OsAdRequestParams {
    private Activity activity;
    private String adPosition;

    public OsAdRequestParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public OsAdRequestParams setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
