/*
 * Plays short-play 1001 from the StubServer in PlayVideoActivity, a ViewPager2 whose pages are the
 * open episodes followed by one lock page. The tests check that playback moves on at each
 * episode's end, that rows of a closed screen ignore the destroy event, that the chooser marks
 * locked episodes, and that a rewarded ad unlocks the next batch only when watched to its end. The
 * counts are derived from the lock and unlock settings in AppConfigMgr. The server's URL reaches
 * the app through the weather.server.url property.
 */
package com.module.shortplay;

import static com.module.shortplay.ShortPlayTestSupport.count;
import static com.module.shortplay.ShortPlayTestSupport.forgetLastClick;
import static com.module.shortplay.ShortPlayTestSupport.layout;
import static com.module.shortplay.ShortPlayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.comm.common_res.config.AppConfigMgr;
import com.component.videoplayer.XtQSVideoView;
import com.module.shortplay.activity.PlayVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simple.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.DestroyVideoEvent;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port.
     * tearDown stops it.
     */
    private final StubServer server = StubServer.start(new File("stubs/server/data"), 0);
    /** episodes open before the first unlock */
    private final int free = AppConfigMgr.getDuanJuLockEpisodes() - 1;
    /**
     * The number of episodes that one watched ad opens.
     */
    private final int batch = AppConfigMgr.getDuanJuUnlockEpisodes();
    private ViewPager2 pager;
    private RecyclerView pages;

    @Before
    public void setUp() throws ReflectiveOperationException {
        System.setProperty("weather.server.url", server.baseUrl());
        forgetLastClick();
    }

    @After
    public void tearDown() {
        // Resets the test switch, so an early-closing ad does not carry into later tests.
        ATRewardVideoAd.setCloseBeforeEndForTest(false);
        System.clearProperty("weather.server.url");
        server.stop();
    }

    /** Opens play 1001 (30 episodes), at episode {@code no} when given; returns once its pages are built. */
    private ActivityController<PlayVideoActivity> open(String no) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("key_video_id", "1001").putExtra("key_video_title", "逆袭千金")
                .putExtra("key_video_update_status", "1").putExtra("key_video_No", no);
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        pager = controller.get().findViewById(R.id.viewpager);
        // A ViewPager2's first child is its internal RecyclerView, which holds the page views.
        pages = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> count(pages) > 0);
        // Laid out once so the current page's view holder exists before a test reads it.
        layout(pager);
        return controller;
    }

    private View page() {
        // The holder for the current item exists only after a layout pass. Without one, this
        // lookup gives null.
        layout(pager);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private void unlockWithAd() throws InterruptedException {
        page().findViewById(R.id.commitOk).performClick();
        // Idles the looper 100 ms past the ad's length, so the ad reaches its end, or closes early
        // when the switch is set.
        ShadowLooper.idleMainLooper(ATRewardVideoAd.VIDEO_MS + 100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void playsFromEpisodeOneAndMovesOnAtEachEndUpToTheLockPage() throws Exception {
        open(null);
        // The pages are the open episodes plus one lock page.
        assertEquals(free + 1, count(pages)); // the open episodes, then the lock page
        assertEquals(0, pager.getCurrentItem());
        // Up to 200 seconds of looper time in 1-second steps. Each episode that ends advances the
        // pager, and the loop stops at the lock page.
        for (int i = 0; i < 200 && pager.getCurrentItem() < free; i++) {
            layout(pager);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(free, pager.getCurrentItem());
        // The lock page offers the unlock control.
        assertTrue(page().findViewById(R.id.commitOk).isShown());
    }

    @Test
    public void closedScreenLeavesItsRowsOffTheBus() throws Exception {
        ActivityController<PlayVideoActivity> first = open(null);
        XtQSVideoView video = page().findViewById(R.id.videoView);
        first.pause().stop().destroy();
        // The video is started after its screen has been destroyed, so it stays preparing unless
        // something stops it.
        video.play();
        // the next play screen's close posts this again; the closed screen's rows must not get it
        EventBus.getDefault().post(new DestroyVideoEvent());
        // The state is still preparing, so the destroyed screen's row did not act on the event.
        assertEquals(XtQSVideoView.STATE_PREPARING, video.getCurrentState());
    }

    @Test
    public void chooserMarksTheEpisodesPastTheOpenOnesLocked() throws Exception {
        open(null);
        page().findViewById(R.id.chooseVideo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView cells = dialog.findViewById(R.id.recyclerView);
        layout(cells);
        // One cell for each of the play's 30 episodes, open or locked.
        assertEquals(30, count(cells));
        // Cell free - 1, the last open episode, has no lock mark, and cell free has one. With 9
        // open episodes these are cells 8 and 9.
        assertEquals(View.GONE, cells.getChildAt(free - 1).findViewById(R.id.imgMock).getVisibility());
        assertEquals(View.VISIBLE, cells.getChildAt(free).findViewById(R.id.imgMock).getVisibility());
    }

    @Test
    public void rewardedAdWatchedToItsEndUnlocksTheNextBatchForGood() throws Exception {
        // opened past the open episodes with no history yet: straight onto the lock page
        ActivityController<PlayVideoActivity> first = open("20");
        assertEquals(free, pager.getCurrentItem());
        unlockWithAd();
        // The watched ad adds one batch of episodes before the lock page.
        assertEquals(free + batch + 1, count(pages));
        assertEquals(free, pager.getCurrentItem()); // plays the first newly opened episode
        first.pause().stop().destroy();

        // Opening the play again without an episode number still shows the larger count, so the
        // unlock was kept after the screen closed.
        open(null);
        assertEquals(free + batch + 1, count(pages));
        assertEquals(free, pager.getCurrentItem());
    }

    @Test
    public void adClosedBeforeItsEndUnlocksNothing() throws Exception {
        open("20");
        // The ad now closes before its end, which must unlock nothing.
        ATRewardVideoAd.setCloseBeforeEndForTest(true);
        unlockWithAd();
        // Neither the page count nor the position changes: the lock page is still shown.
        assertEquals(free + 1, count(pages));
        assertEquals(free, pager.getCurrentItem());
    }
}
