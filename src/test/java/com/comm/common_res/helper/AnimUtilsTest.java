/*
 * Checks that the icon spin started by AnimUtils.showTips stops when showTips is called again with
 * another icon, and again when hideTips is called. The choreographer is paused and the main looper
 * is advanced in 16 ms steps, so animation frames come only as the test moves the clock. Each
 * icon's rotation is then compared across further idle time.
 */
package com.comm.common_res.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    @Test
    public void iconSpinStopsWhenTipsShowAgainOrHide() {
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the spin takes its time
        // This matches the 16 ms step in idle, so each step of the looper delivers one animation
        // frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Context app = RuntimeEnvironment.getApplication();
        RelativeLayout parent = new RelativeLayout(app);
        View tips = new View(app);
        parent.addView(tips, new RelativeLayout.LayoutParams(100, 50));
        ImageView first = new ImageView(app);
        ImageView second = new ImageView(app);

        assertTrue(AnimUtils.showTips(tips, first));
        float start = first.getRotation();
        idle(600);
        assertNotEquals(start, first.getRotation(), 0f);
        // The same tips view is shown again with a new icon, and the first icon's spin must stop.
        assertTrue(AnimUtils.showTips(tips, second));
        idle(600);
        // Checked only after 600 ms more of frames, so a spin that merely slowed down would still
        // change the rotation and fail.
        assertStill(first);

        // After hiding, the second icon is the one that must come to rest.
        AnimUtils.hideTips(tips);
        idle(600);
        assertStill(second);
    }

    /**
     * Reads the rotation, runs 300 ms more of frames, and demands exactly the same value with no
     * tolerance.
     */
    private static void assertStill(ImageView icon) {
        float rotation = icon.getRotation();
        idle(300);
        assertEquals(rotation, icon.getRotation(), 0f);
    }

    /** One frame at a time, as the screen would draw them. */
    private static void idle(long millis) {
        // Advances in whole 16 ms steps, so 600 gives 38 steps (t = 0, 16, …, 592), which is 608
        // ms of clock.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
