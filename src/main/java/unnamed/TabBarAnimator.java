package unnamed;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * Slides the bottom tab bar out of sight or back.
 */
public class TabBarAnimator {
    public static void animateTabBar(View bar, boolean show, NavigationController controller) {
        bar.animate().translationY(show ? 0 : bar.getHeight()).setDuration(300).start();
    }
}
