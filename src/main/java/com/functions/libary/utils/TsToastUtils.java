package com.functions.libary.utils;

import android.view.Gravity;
import android.widget.Toast;

/**
 * One toast at a time; a new one replaces the one showing.
 */
public class TsToastUtils {

    private static Toast sToast;

    public static void setToastStrShortCenter(String text) {
        reset();
        sToast = Toast.makeText(TsContextUtils.getContext(), text, Toast.LENGTH_SHORT);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }

    /** Cancels the toast showing, if any. */
    public static void reset() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
