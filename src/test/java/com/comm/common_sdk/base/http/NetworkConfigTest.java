/*
 * Runs the remote-config request and a Retrofit call against a StubServer that answers from files
 * under a data folder. The stub's base URL is passed through a system property that is read when
 * NetworkHelper.initNetwork builds the network layer. The config tests read the result through
 * AppConfigMgr, with AppConfig's in-memory entities cleared around each test. The header tests
 * inspect the request that OkHttp really sent. The retry test inspects the headers the server
 * recorded.
 */
package com.comm.common_sdk.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.comm.common_res.config.AppConfig;
import com.comm.common_res.config.AppConfigMgr;
import com.functions.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import stubs.server.StubServer;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.SignUtils;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StubServer server;

    /**
     * The Domain-Name header marks a request for the "user" base URL. The domain test checks that
     * the header does not reach the server.
     */
    interface UserApi {
        @Headers("Domain-Name: user")
        @GET("weatapi/ping")
        Call<ResponseBody> ping();
    }

    /**
     * Runs both before and after each test, so config entities kept in the AppConfig singleton
     * never pass from one test to the next.
     */
    @Before
    @After
    public void forgetConfig() {
        AppConfig.getInstance().setGlobalEntity(null);
        AppConfig.getInstance().setSwitchEntity(null);
    }

    @After
    public void tearDown() {
        // The server is null when a test never started one or has already stopped it itself.
        if (server != null) server.stop();
        // Cleared so that later tests do not point at this test's stopped server.
        System.clearProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY);
    }

    /**
     * Port 0 lets the stub take any free port. The property must be set before initNetwork, or the
     * network layer would be built with the old URL.
     */
    private void startServer(File dataDir) {
        server = StubServer.start(dataDir, 0);
        System.setProperty(OsOkHttpWrapper.SERVER_URL_PROPERTY, server.baseUrl());
        NetworkHelper.initNetwork();
    }

    /** Runs the config request and answers whether it succeeded. */
    private boolean requestConfig() throws InterruptedException {
        // The latch is released by either callback. The one-slot array carries the result out of
        // the anonymous listener.
        CountDownLatch done = new CountDownLatch(1);
        boolean[] ok = new boolean[1];
        ConfigManager.getInstance().requestConfig(RuntimeEnvironment.getApplication(), new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                ok[0] = true;
                done.countDown();
            }

            @Override
            public void onConfigFailed(int errorCode) {
                done.countDown();
            }
        });
        // Fails the test when neither callback arrives within 10 seconds, instead of reporting a
        // plain failure.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return ok[0];
    }

    @Test
    public void configFromServerIsSeenAndSurvivesRestart() throws Exception {
        startServer(new File("stubs/server/data"));
        // The default, before any config has been fetched, is false.
        assertFalse(AppConfigMgr.getSwitchVideoTab());
        AppConfig.getInstance().setSwitchEntity(null);

        assertTrue(requestConfig());
        assertTrue(AppConfigMgr.getSwitchVideoTab());
        // The unlock batch size, 3, comes from the stub's config data.
        assertEquals(3, AppConfigMgr.getDuanJuUnlockEpisodes());

        // a restart: nothing in memory, the encoded cache is read again
        AppConfig.getInstance().setGlobalEntity(null);
        AppConfig.getInstance().setSwitchEntity(null);
        assertTrue(AppConfigMgr.getSwitchVideoTab());
    }

    @Test
    public void errorAnswersLeaveTheDefaults() throws Exception {
        // An empty folder, so global.json is missing and the server answers 404 until the file is
        // written below.
        File data = tmp.newFolder();
        File config = new File(data, "weatapi/config/v1/global.json");
        startServer(data);
        assertFalse(requestConfig()); // 404

        config.getParentFile().mkdirs();
        // The code is 0, but the data field is Base64 that is not a gzip payload.
        Files.write(config.toPath(), "{\"code\":0,\"data\":\"bm90IGd6aXA=\"}".getBytes(StandardCharsets.UTF_8));
        assertFalse(requestConfig()); // payload that does not decode

        Files.write(config.toPath(), "<html>".getBytes(StandardCharsets.UTF_8));
        assertFalse(requestConfig()); // no JSON

        // The field is set to null so tearDown does not stop the server twice. The next request
        // fails to connect.
        server.stop();
        server = null;
        assertFalse(requestConfig()); // server down

        // None of the four failures changed the values: the switch stays at its default and the
        // batch stays at 3.
        assertFalse(AppConfigMgr.getSwitchVideoTab());
        assertEquals(3, AppConfigMgr.getDuanJuUnlockEpisodes());
    }

    @Test
    public void domainNameRequestReachesItsBaseUrlWithTheHeaders() throws Exception {
        File data = tmp.newFolder();
        // The answer lies under user-center/, the path prefix the stub serves for requests on the
        // login base URL.
        File ping = new File(data, "user-center/weatapi/ping.json");
        ping.getParentFile().mkdirs();
        Files.write(ping.toPath(), "{\"code\":0}".getBytes(StandardCharsets.UTF_8));
        startServer(data);

        Response<ResponseBody> response = OsOkHttpWrapper.getInstance().getRetrofit().create(UserApi.class).ping().execute();

        assertEquals(200, response.code());
        okhttp3.Request sent = response.raw().request();
        // The full URL is the login base URL plus the path, so the Domain-Name header replaced the
        // default base URL.
        assertEquals(ApiManage.getLoginURL() + "weatapi/ping", sent.url().toString());
        assertTrue(sent.isHttps());
        assertNotNull(sent.header("area-code"));
        assertNotNull(sent.header("sign"));
        // The header is used to choose the base URL and then dropped before sending.
        assertNull(sent.header("Domain-Name"));
    }

    @Test
    public void code1110IsSentAgainOnceSignedWithTheServerTime() throws Exception {
        File data = tmp.newFolder();
        File ping = new File(data, "user-center/weatapi/ping.json");
        ping.getParentFile().mkdirs();
        // Every answer on this path carries code 1110, including the one to the resent request.
        Files.write(ping.toPath(), "{\"code\":1110}".getBytes(StandardCharsets.UTF_8));
        startServer(data);

        Response<ResponseBody> response = OsOkHttpWrapper.getInstance().getRetrofit().create(UserApi.class).ping().execute();

        // Exactly two requests arrive: the first and one resend. The second 1110 answer does not
        // start another round.
        assertEquals(2, server.requests.size()); // the answer to the second sending, itself 1110, is kept
        com.sun.net.httpserver.Headers again = server.requests.get(1);
        String time = again.getFirst("timestamp");
        // The resend's timestamp must lie within 1000 ms of the Date header the server sent.
        assertEquals(response.raw().headers().getDate("Date").getTime(), Long.parseLong(time), 1000);
        // The sign is rebuilt from the resent headers in the same comma-joined order. It matches
        // only if the new timestamp was used when signing.
        assertEquals(SignUtils.sign("areaCode=" + again.getFirst("area-code") + ",timestamp=" + time
                + ",secret=YOUR_AUTH_KEY,path=/weatapi/ping"), again.getFirst("sign"));
    }
}
