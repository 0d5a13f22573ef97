/*
 * Drives the short-play tab against a StubServer, checking the first page of plays, tapping the
 * featured row, paging with load-more and refresh, and the watch-history strip and history screen.
 * Each test points the weather.server.url system property at its own server in setUp and clears it
 * in tearDown. openTab hosts the fragment in a bare FragmentActivity and starts its first load. It
 * then polls the main looper through the support class until the adapter has rows, and lays the
 * list out so getChildAt returns bound rows.
 */
package com.module.shortplay;

import static com.module.shortplay.ShortPlayTestSupport.count;
import static com.module.shortplay.ShortPlayTestSupport.forgetLastClick;
import static com.module.shortplay.ShortPlayTestSupport.layout;
import static com.module.shortplay.ShortPlayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.module.shortplay.activity.HistoryActivity;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.fragment.ShortPlayFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShortPlayFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a server of its own
     * over the shared data directory, and tearDown stops it.
     */
    private final StubServer server = StubServer.start(new File("stubs/server/data"), 0);

    @Before
    public void setUp() throws ReflectiveOperationException {
        System.setProperty("weather.server.url", server.baseUrl());
        // The click guard's static last-click time survives from earlier tests while each test's
        // clock starts again, so it is zeroed before any tap here.
        forgetLastClick();
    }

    @After
    public void tearDown() {
        System.clearProperty("weather.server.url");
        server.stop();
    }

    /**
     * Returns the tab's list once the first page has loaded; waitFor fails the test if no rows
     * arrive within its polling budget.
     */
    private RecyclerView openTab() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShortPlayFragment fragment = new ShortPlayFragment();
        // commitNow attaches the fragment and creates its view synchronously, so the findViewById
        // below can already see the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Starts the tab's data load for index 0; the wait below depends on it producing rows.
        fragment.initCurrentData(0);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Answers come back on worker threads, so the row count is polled while the main looper is
        // advanced.
        waitFor(() -> count(list) > 0);
        // Measuring and laying out at 1080x1920 binds the visible rows, so getChildAt below
        // returns real row views.
        layout(list);
        return list;
    }

    @Test
    public void tabListsTheCataloguePlays() throws Exception {
        RecyclerView list = openTab();
        // featured play + 9 others: the first page of 10
        assertEquals(10, count(list));
        // Row 0 uses the featured layout with videoTitle, while later rows use titleName, so each
        // is looked up by its own id.
        TextView featured = list.getChildAt(0).findViewById(R.id.videoTitle);
        assertEquals("逆袭千金", featured.getText().toString());
        TextView second = list.getChildAt(1).findViewById(R.id.titleName);
        assertEquals("闪婚总裁", second.getText().toString());
    }

    @Test
    public void featuredPlayWithoutLabelsStillOpensOnTap() throws Exception {
        // the same catalogue, its first (featured) play without labels
        File data = Files.createTempDirectory("shortplay").toFile();
        // A copy of the catalogue is written under a temp directory with the same relative path,
        // so a second server can serve it in place of the shared one.
        Path catalogue = new File(data, "shortplay/catalogue.json").toPath();
        Files.createDirectories(catalogue.getParent());
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/data/shortplay/catalogue.json")), StandardCharsets.UTF_8);
        // replaceFirst removes only the first "labels" entry with its trailing comma, which is the
        // featured play's, leaving the other plays' labels in place.
        Files.write(catalogue, text.replaceFirst("\"labels\": \"[^\"]*\",", "").getBytes(StandardCharsets.UTF_8));
        StubServer bare = StubServer.start(data, 0);
        // Overrides the URL set in setUp; the field's server keeps running, and tearDown still
        // clears the property and stops it.
        System.setProperty("weather.server.url", bare.baseUrl());
        try {
            openTab().getChildAt(0).performClick();
            // Robolectric's application shadow records started activities instead of launching
            // them, so the intent from the tap is read back here.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("1001", next.getStringExtra("key_video_id"));
        } finally {
            // Only the extra server is stopped here; the field's server is left to tearDown.
            bare.stop();
        }
    }

    @Test
    public void loadMoreEndsWithNoMoreAndAPullStillRefreshes() throws Exception {
        RecyclerView list = openTab();
        SmartRefreshLayout layout = list.getRootView().findViewById(R.id.smartRefreshLayout);
        // autoLoadMore returns true when it starts a load; page 2 adds two rows, taking the count
        // from 10 to 12.
        assertTrue(layout.autoLoadMore());
        // Waiting for state None as well as the count makes sure the load has finished before the
        // next autoLoadMore is tried.
        waitFor(() -> count(list) == 12 && layout.getState() == RefreshState.None);
        assertTrue(layout.autoLoadMore()); // page 3 is empty: no more
        waitFor(() -> layout.getState() == RefreshState.None);
        // After the empty page 3, the layout is in the no-more state and refuses a further load.
        assertFalse(layout.autoLoadMore());
        // A refresh still starts after no-more and reloads only the first page, so the count falls
        // from 12 back to 10.
        assertTrue(layout.autoRefresh());
        waitFor(() -> count(list) == 10 && layout.getState() == RefreshState.None);
    }

    @Test
    public void historyStripAndHistoryScreenShowThePlayWithItsEpisode() throws Exception {
        // Opening the player for play 1002 first is what puts it into the history that the tab's
        // strip and the history screen show below.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("key_video_id", "1002").putExtra("key_video_title", "闪婚总裁")
                .putExtra("key_video_update_status", "2");
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; once that adapter has
        // items, the episode page has been bound.
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) player.findViewById(R.id.viewpager)).getChildAt(0);
        waitFor(() -> count(pages) > 0);
        player.finish();

        RecyclerView list = openTab();
        // Row 0 holds the history strip, a nested list that needs its own layout pass before its
        // children exist.
        RecyclerView strip = list.getChildAt(0).findViewById(R.id.recyclerView);
        layout(strip);
        assertEquals("闪婚总裁", ((TextView) strip.getChildAt(0).findViewById(R.id.titleName)).getText().toString());
        assertEquals("已看到第1集", ((TextView) strip.getChildAt(0).findViewById(R.id.hasPlay)).getText().toString());

        // The tap only records the start of HistoryActivity, so its intent is checked and then
        // used to build that activity.
        list.getChildAt(0).findViewById(R.id.historyMore).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        RecyclerView all = history.findViewById(R.id.recyclerView);
        layout(all);
        // The full history holds just the one play opened above, with the same episode label as
        // the strip.
        assertEquals(1, count(all));
        assertEquals("已看到第1集", ((TextView) all.getChildAt(0).findViewById(R.id.hasPlay)).getText().toString());
    }
}
