/*
 * Sets status-bar colour, transparency and icon tone on an activity's window, and reads the
 * status-bar height from the system dimension.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtils {

    /** Status bar in {@code color}, darkened by {@code alpha} (0..255). */
    public static void setColor(Activity activity, int color, int alpha) {
        // Scales each channel by 1 - alpha/255: alpha 0 keeps the colour, 255 gives black; e.g.
        // red 200 with alpha 51 becomes 160. Color.rgb makes the result opaque.
        float a = 1 - alpha / 255f;
        // Without this flag the window does not draw the status-bar background, so the colour
        // would not show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.rgb((int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Content drawn under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar text and icons. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Only adds the flag; nothing in this class clears it again.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
