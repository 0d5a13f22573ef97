package unnamed;

import android.app.Activity;
import android.graphics.Color;

/**
 * Status bar colour of a screen; alpha 0..255 darkens the colour.
 */
public class StatusBarUtils {
    public static void setColor(Activity activity, int color, int alpha) {
        float a = 1 - alpha / 255f;
        activity.getWindow().setStatusBarColor(Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
    }
}
