package com.dranoza.main.modules.desktoptools.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dranoza.main.main.activity.XwMainActivity;

/**
 * Entry of the home-screen widget: opens the main screen marked as coming from here, with the cell index.
 */
public class XwDispatcherActivity extends Activity {
    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_INDEX = "key_index";
    public static final String fromDispatcherActivity = "fromDispatcherActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, XwMainActivity.class);
        intent.putExtra(KEY_SOURCE, fromDispatcherActivity);
        intent.putExtra(KEY_INDEX, getIntent().getIntExtra(KEY_INDEX, 0));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
