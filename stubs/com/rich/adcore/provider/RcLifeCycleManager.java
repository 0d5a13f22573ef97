// Stand-in for the com.rich.adcore ad core: passes the app's activity pause/resume/destroy to the ads that listen.
package com.rich.adcore.provider;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class RcLifeCycleManager {
    private static final RcLifeCycleManager sInstance = new RcLifeCycleManager();
    private final List<OnLifeCycleCallback> callbacks = new ArrayList<>();

    public interface OnLifeCycleCallback {
        void onPause(Activity activity);

        void onResume(Activity activity);

        void onDestroy(Activity activity);
    }

    public static RcLifeCycleManager getInstance() {
        return sInstance;
    }

    public void registerLifeCycleCallback(OnLifeCycleCallback callback) {
        callbacks.add(callback);
    }

    public void unRegisterLifeCycleCallback(OnLifeCycleCallback callback) {
        callbacks.remove(callback);
    }

    public void dispatchPause(Activity activity) {
        for (OnLifeCycleCallback c : new ArrayList<>(callbacks)) c.onPause(activity);
    }

    public void dispatchResume(Activity activity) {
        for (OnLifeCycleCallback c : new ArrayList<>(callbacks)) c.onResume(activity);
    }

    public void dispatchDestroy(Activity activity) {
        for (OnLifeCycleCallback c : new ArrayList<>(callbacks)) c.onDestroy(activity);
    }
}
