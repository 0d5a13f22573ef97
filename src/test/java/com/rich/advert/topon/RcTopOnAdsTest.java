/*
 * Runs three ad flows against the stub TopOn SDK, which posts its callbacks to the main looper, so
 * each test steps that looper with runUntil and asserts afterwards. tearDown resets the static
 * close-before-end flag so that later tests get full plays. It stops the server only when a test
 * has started one.
 */
package com.rich.advert.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.functions.netlibrary.OsOkHttpWrapper;
import com.module.shortplay.helper.LockHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.AdLoader;

/**
 * Ad requests from the program's code go through the ad layer stand-in and the TopOn plugin's own ads.
 */
@RunWith(RobolectricTestRunner.class)
public class RcTopOnAdsTest {
    private StubServer server;

    @After
    public void tearDown() {
        ATRewardVideoAd.setCloseBeforeEndForTest(false);
        if (server != null) server.stop();
    }

    private static void runUntil(BooleanSupplier done) {
        // Up to 100 rounds of 100 ms looper time, 10 s in all, which covers the 5000 ms stub
        // video. It returns quietly on timeout and leaves the check to the caller's asserts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void sideAdFillsTheContainerWithTheSelfRenderAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        AdLoader.loadSideAd(activity, container, "xw_weather_float_icon_left", "左侧中间");
        runUntil(() -> container.getChildCount() > 0);

        assertTrue(container.getChildAt(0) instanceof ATNativeAdView);
        // The ATNativeAdView holds the ad's media view, which is the stub placeholder TextView
        // with the text AD.
        TextView creative = (TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertEquals("AD", creative.getText().toString());
    }

    @Test
    public void rewardedVideoUnlocksOnlyWhenWatchedToTheEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] result = new boolean[2];
        // The first callback is expected after a full play and the second after an early close;
        // the Kotlin lambdas must return Unit.
        new LockHelper(activity).loadAd(() -> { result[0] = true; return kotlin.Unit.INSTANCE; },
                () -> { result[1] = true; return kotlin.Unit.INSTANCE; });
        runUntil(() -> result[0] || result[1]);
        assertTrue(result[0]);
        assertFalse(result[1]);

        // The flag is read when show runs, so setting it here makes the second video close at half
        // length with no play-end and no reward.
        ATRewardVideoAd.setCloseBeforeEndForTest(true);
        boolean[] early = new boolean[2];
        new LockHelper(activity).loadAd(() -> { early[0] = true; return kotlin.Unit.INSTANCE; },
                () -> { early[1] = true; return kotlin.Unit.INSTANCE; });
        runUntil(() -> early[0] || early[1]);
        assertFalse(early[0]);
        assertTrue(early[1]);
    }

    @Test
    public void slotClosedByTheFetchedConfigGetsTheClosedError() {
        server = StubServer.start(new File("stubs/server/data"), 0);
        // The config fetch below reaches the stub server through this property.
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        boolean[] fetched = new boolean[1];
        AdLoader.getInstance().requestAdConfig(RuntimeEnvironment.getApplication(), "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                fetched[0] = true;
            }

            // A failed fetch leaves fetched false, so the assertTrue after runUntil fails.
            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
        runUntil(() -> fetched[0]);
        assertTrue(fetched[0]);

        int[] error = {0};
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdLoader.getInstance().loadAd(new OsAdRequestParams().setActivity(activity).setAdPosition("xw_set_icon"), new OsAdListener() {
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                error[0] = errorCode;
            }

            public void onAdExposed(OsAdCommModel<?> model) {
            }

            public void onAdClicked(OsAdCommModel<?> model) {
            }

            public void onAdClose(OsAdCommModel<?> model) {
            }
        });
        // The check runs right after loadAd with no looper steps, so the closed error for
        // xw_set_icon has to be reported during that call.
        assertEquals(OsAdLibService.ERROR_CODE_CLOSED, error[0]);
    }
}
