/*
 * Checks that an AdContainer added to a live window before its listener is set still reports
 * attach to that listener, followed by focus and detach in the order they happen.
 */
package com.alviria.mach.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewStatusListener;

/**
 * An ad container tells its listener about attach and detach, replaying the attach it missed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdContainerTest {

    @Test
    public void listenerSetAfterAttachHearsTheAttachThenTheDetach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AdContainer container = new AdContainer(activity);
        root.addView(container);

        List<String> heard = new ArrayList<>();
        // The listener is set after addView, so the first "attach" entry can come only from the
        // container replaying the attach.
        container.setViewStatusListener(new ViewStatusListener() {
            public void onAttachToWindow() {
                heard.add("attach");
            }

            public void onDetachFromWindow() {
                heard.add("detach");
            }

            public void onWindowFocusChanged(boolean hasWindowFocus) {
                heard.add("focus " + hasWindowFocus);
            }
        });
        // Focus is delivered by calling the method directly; removeView then triggers the detach.
        container.onWindowFocusChanged(true);
        root.removeView(container);

        assertEquals(List.of("attach", "focus true", "detach"), heard);
    }
}
