package com.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.base.http.NetworkHelper;
import com.component.statistic.event.XwMainTabItem;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.video.activity.XwVideoActivity;
import com.service.video.VideoService;
import com.service.video.bean.BannerBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;

import stubs.server.StubServer;

/**
 * VideoService (/video/service): the list screen with a given video, and the home video banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class XwVideoServiceImplTest {
    private StubServer server;
    private TsHomeTabEvent received;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    @Test
    public void gotoVideoListActivityOpensTheListWithTheGivenVideoSelected() throws InterruptedException {
        server = StubServer.start(new File("stubs/server/data"), 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        service.gotoVideoListActivity(RuntimeEnvironment.getApplication(), null, "ag-greenhouse", false);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XwVideoActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(XwVideoActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        XwVideoFragmentTest.waitFor(() -> "大棚防寒保温".equals(XwVideoFragmentTest.title(root, 2)));
        assertEquals("早间天气预报", XwVideoFragmentTest.title(root, 0));
    }

    @Test
    public void bannerTapSelectsTheVideoTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerBean bean = new BannerBean();
        bean.title = "新的天气预报视频";
        boolean[] closed = new boolean[1];
        View banner = ARouter.getInstance().navigation(VideoService.class)
                .getWeatherVideoBanner(activity, bean, () -> closed[0] = true);
        EventBus.getDefault().register(this);
        try {
            banner.findViewById(R.id.bottom_rlyt).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(closed[0]);
        assertEquals(XwMainTabItem.VIDEO_TAB, received.tabItem);
        assertTrue(received.videoAutoPlay);
    }

    @Subscriber
    public void onTab(TsHomeTabEvent event) {
        received = event;
    }
}
