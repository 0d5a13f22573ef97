package com.functions.netlibrary;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's OkHttp client and Retrofit. Its last interceptor routes each request: to the base
 * URL chosen by updateBaseUrl during the call, else to the one registered for its "Domain-Name"
 * header; then, when the system property weather.server.url is set, to that server (scheme, host
 * and port replaced, path kept; the answer still names the routed request).
 */
public class OsOkHttpWrapper {

    /** Setting: base URL of the server every request goes to, e.g. http://127.0.0.1:45678 */
    public static final String SERVER_URL_PROPERTY = "weather.server.url";

    private static final OsOkHttpWrapper sInstance = new OsOkHttpWrapper();

    private final ThreadLocal<String> callBaseUrl = new ThreadLocal<>();
    private volatile Map<String, String> domains;
    private volatile HttpUrl defaultBaseUrl;
    private volatile boolean debug;
    private volatile Retrofit retrofit;

    public static OsOkHttpWrapper getInstance() {
        return sInstance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /** Base URL for the request being intercepted on this thread. */
    public void updateBaseUrl(String url) {
        callBaseUrl.set(url);
    }

    void init(String baseUrl, List<Interceptor> interceptors, Map<String, String> domains, boolean debug) {
        this.domains = domains;
        this.defaultBaseUrl = HttpUrl.get(baseUrl);
        this.debug = debug;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(this::route);
        retrofit = new Retrofit.Builder()
                .baseUrl(defaultBaseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private Response route(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String base = callBaseUrl.get();
        callBaseUrl.remove();
        String domain = request.header("Domain-Name");
        if (base == null && domain != null) {
            base = domains.get(domain);
        }
        HttpUrl url = request.url();
        if (!TextUtils.isEmpty(base)) {
            HttpUrl to = HttpUrl.get(base);
            String path = url.encodedPath();
            String from = defaultBaseUrl.encodedPath();
            if (path.startsWith(from)) {
                path = to.encodedPath() + path.substring(from.length());
            }
            url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).encodedPath(path).build();
        }
        if (debug) {
            Log.d("OsOkHttpWrapper", request.method() + " " + url);
        }
        Request routed = request.newBuilder().url(url).removeHeader("Domain-Name").build();
        String server = System.getProperty(SERVER_URL_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return chain.proceed(routed);
        }
        // the answer keeps the routed request, so the app sees its own URLs
        HttpUrl to = HttpUrl.get(server);
        HttpUrl serverUrl = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(routed.newBuilder().url(serverUrl).build()).newBuilder().request(routed).build();
    }
}
