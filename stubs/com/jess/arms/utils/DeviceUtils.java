// Stand-in for MVPArms (com.jess.arms, the maker's fork): screen measures and the navigation bar test.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class DeviceUtils {

    public interface NavigationBarExistListener {
        void onNavigationBarExist(boolean exist);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Reports, once the window insets arrive, whether a navigation bar takes room at the bottom. */
    public static void isNavigationBarExist(Activity activity, final NavigationBarExistListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.onNavigationBarExist(insets.getSystemWindowInsetBottom() > 0);
            return v.onApplyWindowInsets(insets);
        });
        decorView.requestApplyInsets();
    }
}
