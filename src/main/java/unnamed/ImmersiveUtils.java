package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Immersive status bar: dark status-bar text on light screens, and the layout drawn under the status bar in
 * full-screen mode.
 */
public class ImmersiveUtils {
    public static void setImmersiveStatusBar(Activity activity, boolean darkText, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }
}
