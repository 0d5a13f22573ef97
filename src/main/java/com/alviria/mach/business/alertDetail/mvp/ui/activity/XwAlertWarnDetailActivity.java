/*
 * Shows one weather warning, picked by index from a list passed in the launching intent: its
 * title, its type and level with the publish time, and its text. launch copies the list into an
 * ArrayList so that it travels as a Serializable extra. onCreate reads the list back and fills the
 * three text views only when the index falls inside it.
 */
package com.alviria.mach.business.alertDetail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alviria.mach.R;
import com.alviria.mach.main.bean.item.XwWarnBean;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A weather warning of the city: its title, level and text.
 */
public class XwAlertWarnDetailActivity extends BaseBusinessActivity {
    private static final String KEY_INDEX = "index";
    private static final String KEY_WARNS = "warns";
    private static final String KEY_AREA_CODE = "areaCode";

    public static void launch(Context context, int index, List<XwWarnBean> warnList, String areaCode) {
        Intent intent = new Intent(context, XwAlertWarnDetailActivity.class);
        intent.putExtra(KEY_INDEX, index);
        // The copy is an ArrayList because the List interface itself is not Serializable, so this
        // selects the Serializable putExtra overload.
        intent.putExtra(KEY_WARNS, new ArrayList<>(warnList));
        intent.putExtra(KEY_AREA_CODE, areaCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_activity_alert_warn_detail);
        Serializable warns = getIntent().getSerializableExtra(KEY_WARNS);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // A missing extra or an index past the end leaves the layout's own texts. For example,
        // index 2 with two warnings fails the size check.
        if (warns instanceof List && index < ((List<?>) warns).size()) {
            XwWarnBean warn = (XwWarnBean) ((List<?>) warns).get(index);
            ((TextView) findViewById(R.id.warn_title)).setText(warn.title);
            ((TextView) findViewById(R.id.warn_level)).setText(warn.getType() + warn.getLevel() + " " + (warn.publishTime == null ? "" : warn.publishTime));
            ((TextView) findViewById(R.id.warn_content)).setText(warn.content);
        }
    }
}
