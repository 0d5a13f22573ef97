package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * System bar flags of a screen: content drawn under the status bar, light (white, dark icons) navigation bar.
 */
public class WindowUtils {

    public static void setFullScreen(Activity activity, boolean fullScreen, boolean lightNavigationBar) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
