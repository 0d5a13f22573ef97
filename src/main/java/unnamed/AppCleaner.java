package unnamed;

import com.dranoza.main.main.activity.XwMainActivity;

/**
 * Clears the session state before the process exits.
 */
public class AppCleaner {
    public static void clean() {
        RemoteSwitchManager.getInstance().resetSession();
        HotStartManager.getInstance().isHotStart = false;
        XwMainActivity.mainCreated = false;
    }
}
