/*
 * slideIn places the view offsetY pixels above its spot and invisible, then fades and lowers it
 * into place; slideOut runs the same motion in reverse.
 */
package unnamed;

import android.view.View;

/**
 * Slides a view in or out vertically by offsetY pixels, after startDelay milliseconds.
 */
public class AnimHelper {
    private static final long DURATION = 300L;

    public static void slideIn(View view, int startDelay, int offsetY) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(-offsetY);
        view.animate().alpha(1f).translationY(0f).setStartDelay(startDelay).setDuration(DURATION).start();
    }

    public static void slideOut(View view, int startDelay, int offsetY) {
        // GONE is set only in the end action, so the view keeps its space until the fade ends.
        view.animate().alpha(0f).translationY(-offsetY).setStartDelay(startDelay).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
