package com.alviria.mach.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.http.NetworkHelper;
import com.jess.arms.integration.AppManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.service.shortplay.ShortPlayService;

import java.lang.reflect.Method;

import unnamed.HotStartManager;

/**
 * The application: holds the app context and, at start, registers the route tables, starts ARouter, the
 * hot-start watch, the network layer and the refresh layouts' default footer, and starts the short-play SDK.
 */
public class XwMainApp extends Application {

    /** ARouter's generated Root/Providers/Interceptors tables; the Gradle plugin would register them at build time. */
    static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$comm_ads",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$comm_ads",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_ad",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_ad",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_wish",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_wish",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_shortplay",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_shortplay",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_video",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_video",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_weathernews",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_weathernews",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_user",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_user",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_weatheranim",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_weatheranim",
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
        // MVPArms' AppManager follows the front activity from its first use (ad callbacks read it).
        AppManager.Companion.getAppManager();
        sContext = this;
        registerRouteTables();
        ARouter.init(this);
        HotStartManager.getInstance().init(this);
        NetworkHelper.initNetwork();
        // Refresh layouts without a footer of their own (the short-play tab) load more through this one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        ShortPlayService shortPlayService = ARouter.getInstance().navigation(ShortPlayService.class);
        if (shortPlayService != null) {
            shortPlayService.initSdk(this);
        }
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
