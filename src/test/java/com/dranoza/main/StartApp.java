/*
 * Drives the program from the launch screen to the main screen through Robolectric, against a
 * StubServer whose URL is passed through a system property. startServer, runUntil, save and
 * nextStarted are static so the main-activity tests can reuse them. launch chains them: build the
 * splash, wait for the intent it starts, build the main activity from that intent, then wait until
 * the temperature text appears. Native graphics mode makes drawing into a Bitmap give real pixels.
 * The qualifiers fix a 360x640 dp screen at xxhdpi.
 */
package com.dranoza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alviria.mach.R;
import com.dranoza.main.main.activity.XwMainActivity;
import com.dranoza.main.modules.flash.XwFlashActivity;
import com.functions.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import stubs.server.StubServer;

/**
 * Starts the program as the launcher does, with the server stand-in running: the cold splash, then the main
 * screen with the home card; saves a PNG of each screen under target/screens/.
 * Run: mvn -o -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    /**
     * Set by the test and stopped in tearDown, which expects it to be set.
     */
    private StubServer server;

    /**
     * The caller owns the returned server and must stop it and clear the property.
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start(new File("stubs/server/data"), 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    public static void runUntil(BooleanSupplier done) {
        // Up to 300 rounds of 100 ms looper time each, which is 30 s of looper time. The condition
        // is tested before each round, so a condition that already holds returns without idling.
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives network threads, which the looper does not drive, time to
                // post their answers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Draws the view at 1080x1920 into target/screens/name.png. */
    public static void save(View root, String name) throws Exception {
        // At xxhdpi, 360 dp x 640 dp is 1080 x 1920 px, so the exact measure specs match the
        // configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The next activity this one started, once it has started one. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is polled until one appears.
        // The array carries that intent out of the lambda.
        runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** From the launcher to the main screen, with the home weather shown. */
    static ActivityController<XwMainActivity> launch() throws Exception {
        // setup takes the splash through create, start and resume, as the launcher would.
        ActivityController<XwFlashActivity> splash = Robolectric.buildActivity(XwFlashActivity.class).setup();
        save(splash.get().getWindow().getDecorView(), "1-splash");
        // The splash starts the main screen only after its own work, so this waits rather than
        // reading the intent once.
        Intent main = nextStarted(splash.get());
        assertEquals(XwMainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<XwMainActivity> controller = Robolectric.buildActivity(XwMainActivity.class, main).setup();
        Activity activity = controller.get();
        // A non-empty temperature text means the home data has been fetched and bound.
        runUntil(() -> {
            TextView temp = activity.findViewById(R.id.tv_temp);
            return temp != null && temp.getText().length() > 0;
        });
        save(activity.getWindow().getDecorView(), "2-main");
        return controller;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    @Test
    public void startReachesTheMainScreenWithTheHomeWeather() throws Exception {
        server = startServer();
        Activity main = launch().get();
        PageNavigationView tabBar = main.findViewById(R.id.nav_tab);
        assertTrue(tabBar.isShown());
        // The expected texts come from the weather data in the stub's data folder.
        assertEquals("24°", ((TextView) main.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals("多云", ((TextView) main.findViewById(R.id.tv_sky_desc)).getText().toString());
        assertNotNull(main.findViewById(R.id.tv_wind_speed));
    }
}
