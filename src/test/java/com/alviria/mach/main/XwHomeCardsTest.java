/*
 * Starts a StubServer over the data folder, points OsOkHttpWrapper at it through a system property
 * and hosts a real XwHomeFragment whose list fills from it. Cards are bound by hand through their
 * adapters, outside any layout pass, and checked for the texts, visibility, counts and launches
 * they produce. The banner test taps each of the four two-day banner pages and reads the dialog
 * each one opens.
 */
package com.alviria.mach.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.mach.R;
import com.alviria.mach.constant.XwViewType;
import com.alviria.mach.main.adapter.XwHome2DayBannerAdapter;
import com.alviria.mach.main.adapter.XwMultiTypeAdapter;
import com.alviria.mach.main.bean.item.XwHome2DayBean;
import com.alviria.mach.main.fragment.XwHomeFragment;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.Day2Banner;
import com.comm.common_sdk.base.http.NetworkHelper;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.NewsFeedSdk;

/**
 * The home cards of this area, filled from the home weather the server stand-in serves for its city.
 */
@RunWith(RobolectricTestRunner.class)
public class XwHomeCardsTest {
    private StubServer server;
    private XwMultiTypeAdapter adapter;
    private RecyclerView list;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed, and the actual base URL is read back from the server.
        server = StubServer.start(new File("stubs/server/data"), 0);
        // The property is set before initNetwork, which builds the network layer against that URL.
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XwHomeFragment fragment = new XwHomeFragment();
        // commitNow creates the fragment's view at once, so requireView and the list lookup work
        // on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.requireView().findViewById(R.id.home_recycler);
        adapter = (XwMultiTypeAdapter) list.getAdapter();
        // The home data arrives asynchronously, so the looper is pumped until the list holds more
        // than one item.
        idleUntil(() -> adapter.getItemCount() > 1);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper 50 ms and sleeping 20 ms, so about 2
        // s of real time and 5 s of looper time before the final assert fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void tearDown() {
        // Stops the server, drops the URL property and clears the current city, so the next test
        // starts with no city.
        server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
        OsCurrentCity.getInstance().setCity(null, null, false);
    }

    @Test
    public void homeCardsShowTheCityWeather() throws Exception {
        // bindItem binds the list row of one card type; bindRow then binds a row of that card's
        // inner list.
        View twoDays = bindItem(XwViewType.TYPE_2_DAYS);
        View today = bindRow(twoDays.findViewById(R.id.rv2Day), 0);
        assertEquals("16°~25°", text(today, R.id.tv_temp_desc));
        assertEquals("多云", text(today, R.id.tv_day_desc));
        assertEquals("良", text(today, R.id.tv_aqi_desc));

        View tomorrow = bindRow(bindItem(XwViewType.TYPE_3_DAYS).findViewById(R.id.recyclerView), 1);
        assertEquals("21°", text(tomorrow, R.id.tvDayTemp));
        assertEquals("东风4级", text(tomorrow, R.id.tvWindDirection));
        assertEquals("1010hPa", text(tomorrow, R.id.tvPressure));

        View pm25 = bindRow(bindItem(XwViewType.TYPE_AIR_QUALITY).findViewById(R.id.recyclerView), 0);
        assertEquals("PM2.5", text(pm25, R.id.tvTitle));
        assertEquals("38", text(pm25, R.id.tvNum));
        assertEquals(View.VISIBLE, pm25.findViewById(R.id.tvMain).getVisibility());

        View videos = bindItem(XwViewType.TYPE_WEATHER_VIDEO_BANNER);
        assertEquals(View.VISIBLE, videos.findViewById(R.id.layout_root).getVisibility());
        Banner videoBanner = videos.findViewById(R.id.cl_banner);
        // getRealCount counts the two videos without the loop's extra pages.
        assertEquals(2, videoBanner.getRealCount());
        // page 1 is the first video (the banner loops); a tap opens the video list at it
        bindRow((RecyclerView) videoBanner.getViewPager2().getChildAt(0), 1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("v1001", video.getStringExtra("Key_Video_Id"));

        bindItem(XwViewType.TYPE_NEWS);
        // The news card's list is fetched from NewsFeedSdk by its "tj" key; its items load later,
        // so the looper is pumped until there are three.
        RecyclerView news = NewsFeedSdk.getInstance().getRecyclerView("tj");
        idleUntil(() -> news.getAdapter().getItemCount() == 3);
        assertTrue(((TextView) bindRow(news, 0)).getText().toString().startsWith("推荐：第1条资讯"));
    }

    @Test
    public void bannerTapOpensTheMatchingDialogWithTheNextDays() throws Exception {
        XwHome2DayBean bean = (XwHome2DayBean) item(XwViewType.TYPE_2_DAYS);
        Banner bannerView = bindItem(XwViewType.TYPE_2_DAYS).findViewById(R.id.banner);
        XwHome2DayBannerAdapter banner = (XwHome2DayBannerAdapter) bannerView.getAdapter();
        // The expected view for popup types 1 to 4: the first three dialogs hold a next-days list,
        // the fourth a tip text.
        int[] dayLists = {R.id.rv_next_3_day, R.id.rv_next_3_day, R.id.rv_next_3_day, R.id.tv_tip1};
        for (int i = 0; i < 4; i++) {
            Day2Banner card = bean.getDay2Banner().get(i);
            // The served data orders the banner cards so that card i has popup type i + 1.
            assertEquals(i + 1, card.getPopupType());
            Dialog dialog = tap(banner, i);
            assertTrue(dialog.isShowing());
            assertEquals(card.getDesc(), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertNotNull(dialog.findViewById(dayLists[i]));
            dialog.dismiss();
            Thread.sleep(310); // past the fast-click guard
        }

        // Card 0's dialog lists three days; row 1 is checked for its date and its description.
        RecyclerView days = tap(banner, 0).findViewById(R.id.rv_next_3_day);
        assertEquals(3, days.getAdapter().getItemCount());
        assertTrue(text(bindRow(days, 1), R.id.tv_date).endsWith("12/17"));
        assertEquals("小雨", text(bindRow(days, 1), R.id.tv_day_desc));
    }

    /** Taps the banner page of the card at this position; answers the dialog it opened. */
    private Dialog tap(XwHome2DayBannerAdapter banner, int position) {
        // The holder is created on a detached FrameLayout parent, outside the banner's own pager.
        XwHome2DayBannerAdapter.XwHome2DayBannerHolder holder = banner.onCreateViewHolder(new FrameLayout(list.getContext()), 0);
        banner.onBindViewHolder(holder, position);
        holder.getVBackgroundUrl().performClick();
        // getLatestDialog answers the most recent dialog Robolectric saw, so it is the right one
        // only if the tap opened a dialog.
        return ShadowDialog.getLatestDialog();
    }

    private CommItemBean item(int viewType) {
        for (CommItemBean bean : adapter.getData()) {
            // The first item of the type wins; a type that is not there fails the test.
            if (bean.getViewType() == viewType) return bean;
        }
        throw new AssertionError("no item of type " + viewType);
    }

    private View bindItem(int viewType) {
        // indexOf finds the same bean that item returned, so the row position matches the
        // adapter's data.
        return bindRow(list, adapter.getData().indexOf(item(viewType)));
    }

    @SuppressWarnings("unchecked")
    private static View bindRow(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> rowAdapter = recyclerView.getAdapter();
        assertNotNull(rowAdapter);
        // createViewHolder and bindViewHolder are the adapter's public entry points, which wrap
        // the subclass callbacks with RecyclerView's own bookkeeping.
        RecyclerView.ViewHolder holder = rowAdapter.createViewHolder(recyclerView, rowAdapter.getItemViewType(position));
        rowAdapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
