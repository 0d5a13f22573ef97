// Stand-in for MVPArms (com.jess.arms, the maker's fork): one toast at a time, shown with the application context.
package com.jess.arms.utils;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public class ToastUtils {

    private static Toast sToast;

    public static void setToastStrShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void setToastStrLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        Context app = AppManager.Companion.getAppManager().getApplication();
        if (app == null || text == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(app, text, duration);
        sToast.show();
    }
}
