// Stand-in for MVPArms (com.jess.arms, the maker's fork): messages and activity starts from an MVP view.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {

    private static final AppComponent APP_COMPONENT = new AppComponent() {
    };

    /** MVPArms keeps the AppComponent in its Application; this stand-in's component provides nothing, so one instance serves. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return APP_COMPONENT;
    }

    /** MVPArms shows a Snackbar on the front activity; without the Material library this shows a toast. */
    public static void snackbarText(String text) {
        ToastUtils.setToastStrShort(text);
    }

    public static void startActivity(Intent intent) {
        Activity current = AppManager.Companion.getAppManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
            return;
        }
        Context app = AppManager.Companion.getAppManager().getApplication();
        if (app != null) {
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
