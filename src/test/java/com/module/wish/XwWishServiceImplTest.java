/*
 * Gets the wish service through ARouter and starts the wish web page with a title, a stub-server
 * URL, one local image and a barrage extra. It then builds the activity from the intent that call
 * started and checks its title, its loaded URL and its message list. The server starts in a field
 * initializer, so each test instance gets its own, and tearDown stops it.
 */
package com.module.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.module.wish.activity.XwWishActivity;
import com.servic.wish.WishService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XwWishServiceImplTest {
    private final StubServer server = StubServer.start(new File("stubs/server/data"), 0);

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startWishWebPageOpensThePageWithOneRowPerMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = server.baseUrl() + "/wish/page";
        String image = new File("src/test/resources/wish_image.png").toURI().toString();
        ArrayList<String> images = new ArrayList<>(List.of(image));
        // The extra's value is a JSON array of two messages, and the list below is expected to
        // show them as rows 1 and 2.
        ARouter.getInstance().navigation(WishService.class).startWishWebPage(app, "许愿池", url, images,
                List.of(new OsCommYywExtra("barrage_message", "[\"愿家人平安\",\"愿天天好天气\"]")));

        Intent intent = shadowOf(app).getNextStartedActivity();
        XwWishActivity activity = Robolectric.buildActivity(XwWishActivity.class, intent).setup().get();
        assertEquals("许愿池", ((TextView) activity.findViewById(R.id.tv_wish_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.wish_web_view)).getLastLoadedUrl());

        RecyclerView list = activity.findViewById(R.id.wish_barrage_list);
        // Measuring and laying out by hand makes the RecyclerView create its child rows in a 1000
        // by 2000 pixel area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getChildCount());
        // Row 0 is invisible, rows 1 and 2 hold the two messages in order, and row 3 holds the
        // image.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.root_view).getVisibility());
        assertEquals("愿家人平安", ((TextView) list.getChildAt(1).findViewById(R.id.content)).getText().toString());
        assertEquals("愿天天好天气", ((TextView) list.getChildAt(2).findViewById(R.id.content)).getText().toString());
        ImageView mine = list.getChildAt(3).findViewById(R.id.image);
        // The image loads asynchronously, so the main looper is stepped for up to 100 rounds of 50
        // ms until a drawable appears.
        for (int i = 0; i < 100 && mine.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(mine.getDrawable());
    }
}
