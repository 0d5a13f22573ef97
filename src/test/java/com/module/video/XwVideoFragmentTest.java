/*
 * Drives the video tab fragment against a StubServer: listing and titles, autoplay of the first
 * row, next or repeat on completion, stopping at the list's end, ad rows, the pre-roll dialog on
 * next, and the exit tip on back. setUp points OsOkHttpWrapper.SERVER_URL_PROPERTY at the server
 * and reinitialises NetworkHelper. tearDown stops the server, reopens every ad slot and clears the
 * switch entity, so ad and config state set by one test does not reach the next. The static
 * helpers here are shared with the other video tests.
 */
package com.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.config.OsAdSlots;
import com.comm.common_res.config.AppConfig;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.base.http.NetworkHelper;
import com.comm.widget.dialog.InteractionDialog;
import com.component.videoplayer.XtQSVideoView;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.video.fragment.XwVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;

/**
 * The video tab with the server stand-in: list, play, next/repeat on complete, pre-roll ad, exit tip on back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class XwVideoFragmentTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(new File("stubs/server/data"), 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
        OsAdSlots.update("{\"closed\":[]}");
        AppConfig.getInstance().setSwitchEntity(null);
    }

    /**
     * Polls up to 100 times, each advancing the main looper by 50 ms and sleeping 20 ms of real
     * time so worker threads can answer, about 5 s of looper time in all; it fails with "timed
     * out" if the condition never holds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.video_act_recyclerview);
    }

    /** The title and player of the list row at position, once it is laid out. */
    static String title(View root, int position) {
        // findViewHolderForAdapterPosition gives null until the row is bound and laid out, which
        // lets waitFor conditions use a null title as not ready yet.
        RecyclerView.ViewHolder holder = list(root).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.video_title)).getText().toString();
    }

    static XtQSVideoView player(View root, int position) {
        // Expects the row to be bound already; callers wait on title for that row first.
        return list(root).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.video_view);
    }

    private XwVideoFragment openTab() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XwVideoFragment fragment = new XwVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // At least four items and a bound row 0 are waited for before autoplay is checked, because
        // player needs row 0's holder.
        waitFor(() -> list(fragment.requireView()).getAdapter().getItemCount() >= 4 && title(fragment.requireView(), 0) != null);
        waitFor(() -> player(fragment.requireView(), 0).isPlaying());
        return fragment;
    }

    @Test
    public void tabListsTheServersVideosPlaysTheFirstThenNextOrRepeatOnComplete() throws InterruptedException {
        // With the insert slot closed, the checks below expect completion to change row 0's title
        // directly.
        OsAdSlots.update("{\"closed\":[\"xw_video_videoview_insert\"]}");
        XwVideoFragment fragment = openTab();
        View root = fragment.requireView();
        assertEquals("早间天气预报", title(root, 0));
        assertEquals("冬小麦田间管理", title(root, 2));

        // complete() ends playback; in the default mode row 0 then shows the next video's title
        // and plays it.
        player(root, 0).complete();
        waitFor(() -> player(root, 0).isPlaying());
        assertEquals("午间天气预报", title(root, 0));

        // The play-type button switches modes, so the next completion keeps the same title in row
        // 0.
        root.findViewById(R.id.video_act_ctl_playtype).performClick();
        player(root, 0).complete();
        waitFor(() -> player(root, 0).isPlaying());
        assertEquals("午间天气预报", title(root, 0));
    }

    /** On a screen that leaves the last ad row out of view, the end of the list's last video plays nothing more. */
    @Test
    @Config(qualifiers = "w360dp-h560dp")
    public void theEndOfTheLastVideoPlaysNothingMore() throws InterruptedException {
        OsAdSlots.update("{\"closed\":[\"xw_video_videoview_insert\"]}");
        View root = openTab().requireView();
        // Row 2 is the last video row on this shorter screen; the tap starts it, the first
        // completion moves to the next title there, and the second must leave that title and stop.
        XtQSVideoView last = player(root, 2);
        last.performClick();
        waitFor(last::isPlaying);
        last.complete();
        waitFor(() -> last.isPlaying() && "大棚防寒保温".equals(title(root, 2)));
        last.complete();
        // A fixed one-second idle instead of waitFor, since the expected outcome is that nothing
        // changes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("大棚防寒保温", title(root, 2));
        assertFalse(last.isPlaying());
    }

    /** With the remote config as the splash fetches it: both ad rows hold their ad, the news row lists the video channel. */
    @Test
    public void adRowsShowTheirAdsAndTheNewsRowListsTheVideoChannel() throws InterruptedException {
        // A one-element array so the anonymous listener can set a flag that the waitFor lambda
        // reads.
        boolean[] config = new boolean[1];
        // Loads the remote config before the tab is opened; the ad and news rows checked below
        // depend on it.
        ConfigManager.getInstance().requestConfig(RuntimeEnvironment.getApplication(), new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                config[0] = true;
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        waitFor(() -> config[0]);
        RecyclerView list = list(openTab().requireView());
        // Expected text indexed by adapter position: 1 and 3 are ad rows showing AD, 4 is the news
        // row, and the null video rows at 0 and 2 are not checked.
        String[] shown = {null, "AD", null, "AD", "视频：第1条资讯  天气资讯"};
        for (int at : new int[]{1, 3, 4}) {
            // Scrolling binds rows that start out of view; the holder and its text are then
            // polled, as both may come on later looper turns.
            list.scrollToPosition(at);
            waitFor(() -> list.findViewHolderForAdapterPosition(at) != null && hasText(list.findViewHolderForAdapterPosition(at).itemView, shown[at]));
        }
    }

    @Test
    public void nextShowsThePreRollAdWhenCheckAdSaysSo() throws InterruptedException {
        XwVideoFragment fragment = openTab();
        // Whether the pre-roll dialog appears depends on the server's check-ad answer, so the
        // dialog is polled for instead of asserted right after the click.
        fragment.requireView().findViewById(R.id.video_act_ctl_video_next).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InteractionDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "即将为您呈现精彩内容"));
    }

    @Test
    public void backShowsTheExitTipAndExitLeadsToTheBackCallback() throws InterruptedException {
        XwVideoFragment fragment = openTab();
        boolean[] backToHome = new boolean[1];
        // Back shows the exit tip dialog; tapping its confirm text must call backToHome and
        // dismiss the dialog.
        fragment.toKeyCodeBack(new AppBaseFragment.KeyBackCallback() {
            @Override
            public void backToHome() {
                backToHome[0] = true;
            }

            @Override
            public void keepCurrent() {
            }
        });
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InteractionDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "确认退出").performClick();
        assertTrue(backToHome[0]);
        assertTrue(!dialog.isShowing());
    }

    static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    /**
     * Depth-first search returning the first TextView whose text equals text exactly;
     * contentEquals compares against the CharSequence itself, spans included.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
