/*
 * Checks that the video control bar's feedback button pauses the playing video and shows an
 * AlertDialog, and that its positive button closes the dialog and resumes play. setUp starts a
 * StubServer, points OsOkHttpWrapper.SERVER_URL_PROPERTY at it, reinitialises NetworkHelper, and
 * zeros ClickUtils' last click time so the tap is not treated as a repeat. tearDown stops the
 * server and clears the property. Polling and view lookups come from XwVideoFragmentTest.
 */
package com.module.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_sdk.base.http.NetworkHelper;
import com.comm.common_sdk.utils.ClickUtils;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.video.fragment.XwVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubs.server.StubServer;

/**
 * The video control bar's feedback button: pauses play, shows the feedback dialog, and play resumes when it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class FeedbackServiceTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(new File("stubs/server/data"), 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
        ClickUtils.sLastClickTimeMs = 0;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    @Test
    public void feedbackButtonShowsTheDialogAndClosingItResumesPlay() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XwVideoFragment fragment = new XwVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // Row 0 must be bound and already playing before the button is pressed, or there would be
        // no play to pause and resume.
        XwVideoFragmentTest.waitFor(() -> XwVideoFragmentTest.title(root, 0) != null
                && XwVideoFragmentTest.player(root, 0).isPlaying());

        root.findViewById(R.id.video_act_ctl_feedback).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertTrue(XwVideoFragmentTest.hasText(dialog.getWindow().getDecorView(), "视频反馈"));
        // Play stays paused while the dialog is open.
        assertFalse(XwVideoFragmentTest.player(root, 0).isPlaying());

        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissal and resuming may happen on later looper turns, so both are polled rather than
        // asserted at once.
        XwVideoFragmentTest.waitFor(() -> !dialog.isShowing() && XwVideoFragmentTest.player(root, 0).isPlaying());
    }
}
