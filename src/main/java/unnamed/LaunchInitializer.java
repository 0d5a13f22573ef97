package unnamed;

import com.alviria.mach.app.XwMainApp;

/**
 * After the main screen is set up: refresh the remote switches for the next session.
 */
public class LaunchInitializer {
    public static void init() {
        RemoteSwitchManager.getInstance().reloadConfig(XwMainApp.getContext());
    }
}
