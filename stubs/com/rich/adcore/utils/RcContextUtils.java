// Stand-in for the com.rich.adcore ad core: the application the core was started with.
package com.rich.adcore.utils;

import android.app.Application;

public class RcContextUtils {
    private static Application sContext;

    public static void setContext(Application context) {
        sContext = context;
    }

    public static Application getContext() {
        return sContext;
    }
}
