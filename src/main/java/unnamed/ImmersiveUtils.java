package unnamed;

import android.app.Activity;
import android.view.View;

public class ImmersiveUtils {

    /** Dark or light status bar icons; with {@code fullScreen} the content goes under the status bar. */
    public static void setImmersiveStatusBar(Activity activity, boolean darkText, boolean fullScreen) {
        if (fullScreen) {
            StatusBarUtils.setTransparent(activity);
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
