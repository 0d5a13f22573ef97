package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The home voice button's sound-wave animation (the Lottie file is not in the tree: the view pulses instead).
 * A repeat count of 0 repeats without end; the speed divides the pulse time.
 */
public class VoiceAnimator {
    private final View mView;
    private int mRepeatCount;
    private int mSpeed = 1;

    public VoiceAnimator(View view) {
        mView = view;
    }

    public void setRepeatCount(int count) {
        mRepeatCount = count;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setAnimationPath(String path) {
    }

    public void start(Context context, Object listener, String jsonPath, boolean autoPlay) {
        if (mView == null || !autoPlay) {
            return;
        }
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration((long) (4000 / mSpeed));
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(mRepeatCount == 0 ? Animation.INFINITE : mRepeatCount);
        mView.startAnimation(pulse);
    }
}
