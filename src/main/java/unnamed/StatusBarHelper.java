package unnamed;

import android.app.Activity;
import android.graphics.Color;

/**
 * The home screen draws under a transparent status bar with light text.
 */
public class StatusBarHelper {
    public static void applyHomeStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ImmersiveUtils.setImmersiveStatusBar(activity, false, true);
    }
}
