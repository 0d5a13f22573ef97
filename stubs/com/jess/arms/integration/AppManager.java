// Stand-in for MVPArms (com.jess.arms, the maker's fork, a Kotlin port: AppManager.Companion.getAppManager()):
// tracks the running application's activity in front, from its first use (call it in Application.onCreate).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppManager {

    public static final Companion Companion = new Companion();

    private static AppManager sAppManager;

    private Application mApplication;
    private Activity mCurrentActivity;

    public static final class Companion {

        private Companion() {
        }

        public synchronized AppManager getAppManager() {
            if (sAppManager == null) {
                sAppManager = new AppManager();
            }
            // Unlike MVPArms, where the framework's own setup hands the Application to the
            // manager, this stub finds the Application itself on every call through
            // ActivityThread.currentApplication by reflection. If that lookup fails,
            // getApplication stays null, and so does getCurrentActivity.
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    sAppManager.init((Application) app);
                }
            } catch (ReflectiveOperationException ignored) {
            }
            return sAppManager;
        }
    }

    private void init(@NonNull Application application) {
        if (mApplication == application) {
            return;
        }
        mApplication = application;
        mCurrentActivity = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });
    }

    @Nullable
    public Application getApplication() {
        return mApplication;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
