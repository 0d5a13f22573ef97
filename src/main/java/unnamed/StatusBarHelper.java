package unnamed;

import android.app.Activity;

public class StatusBarHelper {

    /** The home screen draws under a transparent status bar with dark icons. */
    public static void applyHomeStatusBar(Activity activity) {
        StatusBarUtils.setTransparent(activity);
        StatusBarUtils.setLightMode(activity);
    }
}
