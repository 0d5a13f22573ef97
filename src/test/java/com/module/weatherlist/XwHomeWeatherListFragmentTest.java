/*
 * Checks that the home weather-list fragment shows its two ranking tabs in the served order, and
 * that each tab's page lists its first three cities in order. The fragment is hosted in a bare
 * FragmentActivity against a StubServer, with OsOkHttpWrapper.SERVER_URL_PROPERTY pointing there
 * and NetworkHelper reinitialised. Tab titles are gathered by walking the indicator's views. Each
 * page is then found by tag in the fragment's child FragmentManager and polled until its list has
 * three rows.
 */
package com.module.weatherlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.http.NetworkHelper;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.weatherlist.fragment.XwHomeWeatherListFragment;
import com.module.weatherlist.fragment.XwWeatherListBaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XwHomeWeatherListFragmentTest {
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
    public void theTabShowsBothRankingsInTheServedOrder() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XwHomeWeatherListFragment fragment = new XwHomeWeatherListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> titles = new ArrayList<>();
        // collectTitles visits views depth first, so titles come out in the indicator's layout
        // order.
        collectTitles(fragment.binding.magicIndicator, titles);
        assertEquals(List.of("温度榜单", "空气榜单"), titles);

        assertEquals(List.of("吐鲁番", "海口", "广州"), firstCities(fragment, "f0"));
        // Without smooth scrolling the pager jumps straight to page 1, so its page fragment under
        // tag f1 gets created.
        fragment.binding.viewPager.setCurrentItem(1, false);
        assertEquals(List.of("拉萨", "三亚", "昆明"), firstCities(fragment, "f1"));
    }

    private static void collectTitles(View view, List<String> titles) {
        // A view with id title_tv is taken as a title and not searched further; other ViewGroups
        // are searched child by child.
        if (view.getId() == R.id.title_tv) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    /** The first three cities of the page, once its ranking has come. */
    private static List<String> firstCities(XwHomeWeatherListFragment fragment, String pageTag) throws InterruptedException {
        RecyclerView list = null;
        // Up to 100 tries of 50 ms looper time plus 20 ms real sleep; the page is looked up again
        // on each try, since it may only appear after the tab is shown.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() < 3); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            XwWeatherListBaseFragment page = (XwWeatherListBaseFragment) fragment.getChildFragmentManager().findFragmentByTag(pageTag);
            // recyclerView is read only once the page has a view.
            list = page == null || page.getView() == null ? null : page.recyclerView;
        }
        // Only non-null is asserted; a list that never reached three rows fails at getChildAt
        // below.
        assertNotNull(list);
        List<String> cities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            cities.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_city)).getText().toString());
        }
        return cities;
    }
}
