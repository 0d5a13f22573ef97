/*
 * Fills the home pop-up queue for an activity, then plays tab changes the way selectTab does them.
 * Each change sets the current page id, asks WeatherServerDelegate for the next dialog when the
 * page doesn't allow fragment dialogs, and posts XtChangeTabEvent. The latest Robolectric dialog
 * is taken as the one on screen.
 */
package com.alviria.mach.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviria.mach.R;
import com.alviria.mach.helper.dialog.XwDialogManagerHelper;
import com.dranoza.main.main.activity.XwMainActivity;
import com.service.main.event.XtChangeTabEvent;
import com.service.weather.service.WeatherServerDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

/**
 * The home pop-up queue: on tab changes its pop-ups show one after the other in their order, and selecting a tab
 * that doesn't allow them closes the current one and shows no more.
 */
@RunWith(RobolectricTestRunner.class)
public class XwHomeDialogQueueTest {

    @Test
    public void popUpsShowInOrderAndStopOnATabWithoutDialogs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog manager is shared, so it is reset first to keep queue state from other tests
        // out.
        XwDialogManagerHelper.resetDialogManager();
        XwDialogManagerHelper.addHomeTasks(activity);

        Dialog first = selectTab("home_page");
        assertTrue(first.isShowing());
        first.findViewById(R.id.tv_cancel).performClick();
        // Closing the pop-up and showing the next one run on the looper, so 400 ms are idled
        // before checking.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertFalse(first.isShowing());
        assertFalse(XwDialogManagerHelper.enableShow("8"));

        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertTrue(XwDialogManagerHelper.enableShow("9"));

        // No new dialog appears on "jiangchi_page": the latest is still the second, and it is now
        // closed.
        assertSame(second, selectTab("jiangchi_page"));
        assertFalse(second.isShowing());
        // A full second of looper time shows that nothing else is queued to appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    /** What the main screen does on a tab change (XwMainActivity.setCurrentItem); answers the latest pop-up. */
    private static Dialog selectTab(String pageId) {
        XwMainActivity.currentFragmentPageId = pageId;
        if (!XwMainActivity.supportShowDialogInFragment()) {
            ARouter.getInstance().navigation(WeatherServerDelegate.class).showNextDialog();
        }
        EventBus.getDefault().post(new XtChangeTabEvent());
        // Idles the main looper so the event and any dialog work settle before the latest dialog
        // is read.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }
}
