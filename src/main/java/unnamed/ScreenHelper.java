/*
 * Width comes from the display metrics of the given context's resources.
 */
package unnamed;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class ScreenHelper {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
