/*
 * Pulses a view by scaling it up and back about its own centre.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * The bottom-tab guide's pulse.
 */
public class GuideAnimator {
    public static void startPulse(View view) {
        // Scales both axes from 1 to 1.2, pivoting at 0.5 of the view's own width and height.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE repeats makes it grow and shrink endlessly, 600 ms each way, until
        // the animation is cleared.
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }
}
