/*
 * Counts started activities to tell when the whole app leaves the foreground and when it comes
 * back. onActivityStopped stamps the time when the count drops to zero, and onActivityStarted
 * reads that stamp on the next start from zero. A return after at least the configured number of
 * seconds opens the hot splash. isHotStart is raised when that splash is launched and cleared when
 * the app goes to the background.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.comm.common_res.config.AppConfigMgr;
import com.dranoza.main.main.activity.XwMainActivity;
import com.dranoza.main.modules.flash.XwFlashActivity;
import com.dranoza.main.modules.flash.XwFlashHotActivity;

/**
 * Watches the app going to the background and coming back: back after the hot-start time (remote config,
 * seconds) is a hot start, which shows the hot splash over the screen the user comes back to.
 */
public class HotStartManager implements Application.ActivityLifecycleCallbacks {
    private static final HotStartManager sInstance = new HotStartManager();

    public boolean isHotStart = false;
    private Application mApplication;
    /**
     * Activities between onStart and onStop; 0 means the app is in the background.
     */
    private int mStarted = 0;
    /**
     * elapsedRealtime when the app last went to the background; 0 means no return is pending, as
     * at cold start.
     */
    private long mBackgroundAt = 0;

    public static HotStartManager getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        // Registering twice for the same Application would deliver every callback twice and
        // double-count mStarted.
        if (application != null && application != mApplication) {
            mApplication = application;
            mStarted = 0;
            mBackgroundAt = 0;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
        // Only the 0 to 1 step after a recorded background time counts as a return.
        if (mStarted != 1 || mBackgroundAt == 0) {
            return;
        }
        long away = SystemClock.elapsedRealtime() - mBackgroundAt;
        // Cleared before the checks below, so each return is judged once even when it is skipped.
        mBackgroundAt = 0;
        if (!XwMainActivity.mainCreated || activity instanceof XwFlashActivity || activity instanceof XwFlashHotActivity) {
            return;
        }
        // Config seconds times 1000 match the milliseconds measured: with 30 s, 45000 ms away is a
        // hot start, 20000 ms is not.
        if (away >= AppConfigMgr.getStartHotTime() * 1000L) {
            isHotStart = true;
            activity.startActivity(new Intent(activity, XwFlashHotActivity.class));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStarted--;
        if (mStarted == 0) {
            mBackgroundAt = SystemClock.elapsedRealtime();
            isHotStart = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
