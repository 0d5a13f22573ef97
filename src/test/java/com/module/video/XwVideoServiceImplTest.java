/*
 * Tests VideoService as obtained from ARouter: opening the video list screen at a given video,
 * playback stopping at both ends of that list, removal of the volume receiver when the screen is
 * destroyed, the home banner's tap posting a tab event, and reuse of the weather video view. Only
 * the list tests start a StubServer, inside openList, so tearDown checks for null before stopping
 * it; it also clears the URL property and reopens every ad slot. The banner test gets its event
 * through onTab, which EventBus calls only while this instance is registered.
 */
package com.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdSlots;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.base.http.NetworkHelper;
import com.component.statistic.event.XwMainTabItem;
import com.component.videoplayer.XtQSVideoView;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.video.activity.XwVideoActivity;
import com.module.video.helper.XwVideoControlHelper;
import com.service.video.VideoService;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoWeatherBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/**
 * VideoService (/video/service): the list screen with a given video, and the home video banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class XwVideoServiceImplTest {
    private StubServer server;
    /**
     * Last TsHomeTabEvent delivered to onTab; null until the banner tap posts one.
     */
    private TsHomeTabEvent received;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
        OsAdSlots.update("{\"closed\":[]}");
    }

    /**
     * Starts the server and network, then asks the service to open the list; Robolectric only
     * records the start, so the intent is checked and used to build and set up the activity, and
     * the controller is returned so a test can destroy it.
     */
    private ActivityController<XwVideoActivity> openList(String videoId) {
        server = StubServer.start(new File("stubs/server/data"), 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        service.gotoVideoListActivity(RuntimeEnvironment.getApplication(), null, videoId, false);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XwVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(XwVideoActivity.class, intent).setup();
    }

    @Test
    public void gotoVideoListActivityOpensTheListWithTheGivenVideoSelected() throws InterruptedException {
        View root = openList("ag-greenhouse").get().getWindow().getDecorView();
        // Selecting ag-greenhouse must bring its title to row 2 while row 0 still shows the list's
        // first video.
        XwVideoFragmentTest.waitFor(() -> "大棚防寒保温".equals(XwVideoFragmentTest.title(root, 2)));
        assertEquals("早间天气预报", XwVideoFragmentTest.title(root, 0));
    }

    /**
     * Previous on the list's first video and the end of its last one play nothing more (the screen leaves the
     * last ad row out of view); closing the screen drops its volume receiver.
     */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void playingStopsAtTheListsEndsAndClosingReleasesTheVolumeReceiver() throws InterruptedException {
        OsAdSlots.update("{\"closed\":[\"xw_video_videoview_insert\"]}");
        ActivityController<XwVideoActivity> controller = openList("wv-morning");
        View root = controller.get().getWindow().getDecorView();
        XwVideoFragmentTest.waitFor(() -> "冬小麦田间管理".equals(XwVideoFragmentTest.title(root, 2)));
        // Extra looper time lets the screen settle after the selection before previous is pressed.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // wv-morning is the first video, so previous has nothing before it and row 0 is unchanged
        // after a second of looper time.
        root.findViewById(R.id.video_act_ctl_video_pre).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("早间天气预报", XwVideoFragmentTest.title(root, 0));

        // The 480dp screen keeps the last ad row out of view, so the first completion moves row 2
        // to the last video and the second stops play there.
        XtQSVideoView last = XwVideoFragmentTest.player(root, 2);
        last.performClick();
        XwVideoFragmentTest.waitFor(last::isPlaying);
        last.complete();
        XwVideoFragmentTest.waitFor(() -> last.isPlaying() && "大棚防寒保温".equals(XwVideoFragmentTest.title(root, 2)));
        last.complete();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("大棚防寒保温", XwVideoFragmentTest.title(root, 2));
        assertFalse(last.isPlaying());

        // Receivers are looked up by the volume-changed action; the checks before and after
        // destroy show the receiver is registered while the screen lives and gone once it is
        // destroyed.
        Intent volume = new Intent("android.media.VOLUME_CHANGED_ACTION");
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(application.getReceiversForIntent(volume).stream().anyMatch(XwVideoControlHelper.VolumeReceiver.class::isInstance));
        controller.destroy();
        assertFalse(application.getReceiversForIntent(volume).stream().anyMatch(XwVideoControlHelper.VolumeReceiver.class::isInstance));
    }

    @Test
    public void bannerTapSelectsTheVideoTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerBean bean = new BannerBean();
        bean.title = "新的天气预报视频";
        boolean[] closed = new boolean[1];
        // The lambda is the close callback, which the tap must also run.
        View banner = ARouter.getInstance().navigation(VideoService.class)
                .getWeatherVideoBanner(activity, bean, () -> closed[0] = true);
        // Registered only around the click and the looper idle, so this test object is not left
        // subscribed on the default bus.
        EventBus.getDefault().register(this);
        try {
            banner.findViewById(R.id.bottom_rlyt).performClick();
            // Idling the main looper lets work posted by the tap run before the bus is
            // unregistered.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(closed[0]);
        assertEquals(XwMainTabItem.VIDEO_TAB, received.tabItem);
        assertTrue(received.videoAutoPlay);
    }

    @Test
    public void weatherVideoViewIsKeptPerHashCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        VideoWeatherBean bean = new VideoWeatherBean();
        bean.videoUrl = "/video/files/wv-morning.mp4";
        // Two calls with the same bean and tag must return the very same view instance rather than
        // a new one.
        assertSame(service.getWeatherVideoView(activity, "home", bean), service.getWeatherVideoView(activity, "home", bean));
    }

    /**
     * EventBus delivers TsHomeTabEvent to this method by its parameter type.
     */
    @Subscriber
    public void onTab(TsHomeTabEvent event) {
        received = event;
    }
}
