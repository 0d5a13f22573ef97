/*
 * Loads the hot-news fragment in a Robolectric activity against a local StubServer. setUp puts the
 * server's base URL in a system property before NetworkHelper.initNetwork runs, and tearDown
 * clears it. The test waits for the tabs and the first news row, picks the last channel from the
 * more popup, then checks that the pager and the shown title follow. waitFor does the polling and
 * firstTitle reads the visible list.
 */
package com.module.weathernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.http.NetworkHelper;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.weathernews.mvp.ui.fragment.XwHotNewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XwHotNewsFragmentTest {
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
    }

    @Test
    public void channelsShowTheirItemsAndMoreListsTheRest() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XwHotNewsFragment fragment = XwHotNewsFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Index 6 is the seventh tab; the tab bar and the first page's list both load
        // asynchronously, so both are polled.
        waitFor(() -> fragment.mSmartTabLayout.getTabAt(6) != null && firstTitle(fragment) != null);
        assertEquals("推荐：第1条资讯", firstTitle(fragment));
        assertEquals(View.VISIBLE, fragment.tabMoreRl.getVisibility());

        fragment.tabMoreRl.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's root holds one container whose children are the channel entries, seven here,
        // one per tab, so entry 6 is the last channel.
        ViewGroup items = (ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0);
        assertEquals(7, items.getChildCount());
        items.getChildAt(6).performClick();
        waitFor(() -> "科普：第1条资讯".equals(firstTitle(fragment)));
        assertEquals(6, fragment.mViewPager.getCurrentItem());
        assertEquals("科普：第1条资讯", firstTitle(fragment));
    }

    private static String firstTitle(XwHotNewsFragment fragment) {
        RecyclerView list = fragment.getCurrentChildRecyclerView();
        // Null while there is no current list or no row is laid out yet, so waitFor keeps polling
        // instead of failing on the cast.
        return list == null || list.getChildCount() == 0 ? null
                : ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time, which gives about 5 s of looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // assertNotNull(null) fails the test when the condition still does not hold after the last
        // round.
        assertNotNull(condition.getAsBoolean() ? "" : null);
    }
}
