package unnamed;

import android.content.Context;

import com.alviria.mach.app.XwMainApp;

/**
 * The application context for code that has none at hand.
 */
public class ContextHolder {

    public static Context getContext() {
        return XwMainApp.getContext();
    }
}
