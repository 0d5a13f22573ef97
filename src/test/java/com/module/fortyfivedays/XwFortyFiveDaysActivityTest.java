/*
 * Opens the 45-day forecast from its demo screen while nothing is listening at the server URL. It
 * then starts the StubServer on that same port, taps retry, and checks the list with its 45-day
 * calendar. Finally it stops the server and checks that an ad-update event reloads the screen back
 * to the retry view. waitFor runs the looper and sleeps so network threads can answer.
 */
package com.module.fortyfivedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.http.NetworkHelper;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.fortyfivedays.mvp.ui.activity.XwFortyFiveDaysActivity;
import com.module.fortyfivedays.mvp.ui.activity.XwFortyFiveDaysMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XwFortyFiveDaysActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    @Test
    public void withTheServerDownTheRetryLoadsTheDaysOnceItIsBackAndAnAdUpdateReloads() throws Exception {
        int port;
        // A free port is bound and then released, so the URL points where nothing listens. The
        // server is started on this same port later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, "http://127.0.0.1:" + port);
        NetworkHelper.initNetwork();
        // The city is set before the screen opens, so the title shows it with the located-city
        // icon.
        OsCurrentCity.getInstance().setCity("440100", "广州", true);

        XwFortyFiveDaysMainActivity main = Robolectric.buildActivity(XwFortyFiveDaysMainActivity.class).setup().get();
        main.findViewById(R.id.xw_demo_turn_45days).performClick();
        // The demo button's click only starts the activity. The intent is taken from the shadow
        // and the activity is built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        XwFortyFiveDaysActivity activity = Robolectric.buildActivity(XwFortyFiveDaysActivity.class, intent).setup().get();
        assertEquals("广州", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((TextView) activity.findViewById(R.id.tv_title)).getCompoundDrawables()[0]); // the located city's icon

        ViewGroup status = activity.findViewById(R.id.jk_status_view);
        // The failed request shows the status view.
        waitFor(() -> status.getVisibility() == View.VISIBLE);

        // Same port and URL as before, so the network layer does not have to be built again.
        server = StubServer.start(new File("stubs/server/data"), port);
        // The status view's second child is the control that retries the request.
        status.getChildAt(1).performClick();
        RecyclerView list = activity.findViewById(R.id.weather_recyclerview);
        // Six list items, the first of which is the calendar. Its own adapter must hold 45 days.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, status.getVisibility());
        RecyclerView calendar = (RecyclerView) list.getLayoutManager().findViewByPosition(0);
        assertEquals(45, calendar.getAdapter().getItemCount());

        // While the screen shows, an ad update reloads it: with the server gone, the retry view is back.
        server.stop();
        server = null;
        EventBus.getDefault().post(new UpdateAdEvent());
        waitFor(() -> status.getVisibility() == View.VISIBLE);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms looper time plus a 20 ms sleep. The final assert makes a
        // timeout fail the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
