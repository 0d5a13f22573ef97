/*
 * Runs the main screen after fetching the remote config the way the splash does. It then checks
 * the exit dialog on back, tab selection by event bus, the float ad hiding while the home list is
 * dragged, and the return from the background through the hot splash. The helpers from StartApp
 * run the looper and wait for asynchronous results. The screens reached are saved as PNGs.
 */
package com.dranoza.main.main.activity;

import static com.dranoza.main.StartApp.nextStarted;
import static com.dranoza.main.StartApp.runUntil;
import static com.dranoza.main.StartApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.event.XwMainTabItem;
import com.dranoza.main.R;
import com.dranoza.main.StartApp;
import com.dranoza.main.modules.flash.XwFlashHotActivity;
import com.dranoza.main.modules.widget.XwBaseMainTabItem;
import com.functions.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.time.Duration;

import stubs.server.StubServer;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.HotStartManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class XwMainActivityTest {
    private StubServer server;
    private ActivityController<XwMainActivity> controller;

    /** The remote config as the splash fetches it, then the main screen. */
    @Before
    public void setUp() {
        server = StartApp.startServer();
        boolean[] done = new boolean[1];
        // Only success sets the flag. If the config fails, runUntil below ends in its timeout
        // error.
        ConfigManager.getInstance().requestConfig(RuntimeEnvironment.getApplication(), new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                done[0] = true;
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        runUntil(() -> done[0]);
        // Built only after the config has arrived, so the screen starts with the fetched values as
        // after a real splash.
        controller = Robolectric.buildActivity(XwMainActivity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    @Test
    public void backOnHomeShowsTheExitDialogAndExitsThroughIt() throws Exception {
        XwMainActivity main = controller.get();
        // The key event is given to onKeyDown directly instead of being dispatched through the
        // window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        save(dialog.getWindow().getDecorView(), "3-exit-dialog");
        // Confirming in the dialog is what finishes the activity.
        dialog.findViewById(R.id.exit_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTabEventSelectsItsTab() {
        XwMainActivity main = controller.get();
        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.SHORT_PLAY_TAB));
        // Runs the main-thread work queued when the event was handled, so the pager has moved
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        int page = ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem();
        // The tab bar's first child holds one item view per page, in page order. The item at the
        // pager's index must carry the posted tab's title.
        ViewGroup row = (ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(0);
        assertEquals(XwMainTabItem.SHORT_PLAY_TAB.elementName, ((XwBaseMainTabItem) row.getChildAt(page)).getTitle());
    }

    @Test
    public void draggingTheHomeListHidesTheFloatAdUntilItRests() {
        XwMainActivity main = controller.get();
        RecyclerView home = main.findViewById(R.id.home_recycler);
        View ad = main.findViewById(R.id.ad_right1);
        // The drag needs a list with more than one item and an ad that has been laid out, since
        // its width sets the expected offset.
        runUntil(() -> home.getAdapter().getItemCount() > 1 && ad.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 1400 and moves to y 500, a 900 px drag that is held without
        // lifting.
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1400, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 500, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // While dragging, the ad is pushed 60% of its width to the side, within 1 px. For example,
        // a width of 200 px gives a translation of 120.
        assertEquals(ad.getWidth() * 0.6f, ad.getTranslationX(), 1);
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 500, 500, 0));
        // After the finger lifts, the ad must come back to a translation of 0.
        runUntil(() -> ad.getTranslationX() == 0);
    }

    @Test
    public void backFromTheBackgroundAfterTheHotStartTimeGoesThroughTheHotSplash() throws Exception {
        controller.pause().stop();
        // One minute of looper time in the background is what this test relies on to pass the
        // hot-start time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        controller.restart().resume();
        // Resuming after that long starts the hot splash instead of simply showing the main screen
        // again.
        Intent hot = nextStarted(controller.get());
        assertEquals(XwFlashHotActivity.class.getName(), hot.getComponent().getClassName());
        XwFlashHotActivity splash = Robolectric.buildActivity(XwFlashHotActivity.class, hot).setup().get();
        save(splash.getWindow().getDecorView(), "4-hot-splash");
        // The hot splash then starts the main screen again, with start_type set to "hot".
        Intent back = nextStarted(splash);
        assertEquals(XwMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("hot", back.getStringExtra("start_type"));
        // The intent is delivered to the existing main activity, not to a new one. The check below
        // needs the activity to take it up as its own intent.
        controller.newIntent(back);
        assertTrue(HotStartManager.getInstance().isHotStart);
        assertEquals("hot", controller.get().getIntent().getStringExtra("start_type"));
    }
}
