/*
 * Checks that the callback service the ad layer asks for resolves, both by route path and by
 * interface, to one XwCallbackAppServiceImpl instance. It also checks that changeMainTab starts
 * the main screen and then posts exactly one tab event, for the video tab. A subscriber object
 * collects the posted events on the EventBus while it is registered.
 */
package com.alviria.mach.ad.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.event.XwMainTabItem;
import com.dranoza.main.main.activity.XwMainActivity;
import com.jess.arms.integration.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad layer finds the program's callback service through ARouter; its tab change opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class XwCallbackAppServiceImplTest {

    public static class TabEvents {
        final List<TsHomeTabEvent> events = new ArrayList<>();

        @Subscriber
        public void onTab(TsHomeTabEvent event) {
            events.add(event);
        }
    }

    @Test
    public void foundByRouteAndByInterfaceAndChangesTheMainTab() {
        Object byRoute = ARouter.getInstance().build("/weatherServer/callback").navigation();
        OsCallbackAppService byInterface = ARouter.getInstance().navigation(OsCallbackAppService.class);
        assertTrue(byRoute instanceof XwCallbackAppServiceImpl);
        // assertSame shows both lookups hand back the same provider instance, not two copies.
        assertSame(byRoute, byInterface);

        AppManager.Companion.getAppManager();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        TabEvents tabEvents = new TabEvents();
        EventBus.getDefault().register(tabEvents);
        byInterface.changeMainTab(null, XwMainTabItem.VIDEO_TAB.elementName);

        // The launch is recorded on the application's shadow, so the started intent is read from
        // there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(XwMainActivity.class.getName(), started.getComponent().getClassName());
        // The tab event arrives after the launch, so the main looper is run 300 ms ahead and only
        // then is the count checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        EventBus.getDefault().unregister(tabEvents);
        assertEquals(1, tabEvents.events.size());
        assertEquals(XwMainTabItem.VIDEO_TAB, tabEvents.events.get(0).tabItem);
    }
}
