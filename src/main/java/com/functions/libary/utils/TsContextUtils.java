package com.functions.libary.utils;

import android.content.Context;

/**
 * The application context, taken from the running application on first use.
 */
public class TsContextUtils {

    private static Context sContext;

    public static synchronized Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sContext;
    }
}
