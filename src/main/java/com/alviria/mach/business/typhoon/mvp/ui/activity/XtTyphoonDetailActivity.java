package com.alviria.mach.business.typhoon.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alviria.mach.R;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;

/**
 * Stand-in: the typhoon page opened from the home card (the typhoon module is not in the tree: the page shows its title).
 */
public class XtTyphoonDetailActivity extends BaseBusinessActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xt_activity_typhoon_detail);
    }
}
