package com.alviria.mach.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * The application: holds the app context and, at start, registers the route tables and starts ARouter.
 */
public class XwMainApp extends Application {

    /** ARouter's generated Root/Providers/Interceptors tables; the Gradle plugin would register them at build time. */
    static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_wish",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_wish",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_shortplay",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_shortplay",
    };

    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return sContext;
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        registerRouteTables();
        ARouter.init(this);
    }

    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
