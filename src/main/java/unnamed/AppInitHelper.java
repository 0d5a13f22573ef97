package unnamed;

import android.app.Application;

import com.alviria.mach.app.XwMainApp;

/**
 * Start helpers the main screen needs: the hot-start watch over the app's activities.
 */
public class AppInitHelper {
    public static void init() {
        HotStartManager.getInstance().init((Application) XwMainApp.getContext());
    }
}
