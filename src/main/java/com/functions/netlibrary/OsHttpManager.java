/*
 * A builder-style holder for network settings. Callers chain setDefaultBaseUrl, setDebug,
 * addInterceptor and addRequestDomain, then call build, which hands copies to
 * OsOkHttpWrapper.init. Settings changed after build reach the client only when build runs again.
 * The one shared instance keeps earlier settings across calls.
 */
package com.functions.netlibrary;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * Collects the network settings (default base URL, interceptors, base URL per "Domain-Name")
 * and builds OsOkHttpWrapper's client and Retrofit from them.
 */
public class OsHttpManager {

    private static final OsHttpManager sInstance = new OsHttpManager();

    private String defaultBaseUrl;
    private boolean debug;
    /**
     * Kept in insertion order; OsOkHttpWrapper adds them in this order ahead of its own routing
     * interceptor.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Maps a Domain-Name header value to the base URL the routing interceptor sends that request
     * to; a later add for the same name replaces the earlier URL.
     */
    private final Map<String, String> domains = new HashMap<>();

    public static OsHttpManager getInstance() {
        return sInstance;
    }

    /**
     * Only interceptors are cleared; domains and the base URL stay until overwritten.
     */
    public OsHttpManager clearInterceptors() {
        interceptors.clear();
        return this;
    }

    public OsHttpManager setDefaultBaseUrl(String url) {
        defaultBaseUrl = url;
        return this;
    }

    public OsHttpManager setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public OsHttpManager addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** A domain without URL is not routed. */
    public OsHttpManager addRequestDomain(String domainName, String url) {
        if (!TextUtils.isEmpty(url)) {
            domains.put(domainName, url);
        }
        return this;
    }

    public void build() {
        // Copies are passed, so later changes here leave the built client untouched;
        // defaultBaseUrl must be a valid URL by now, since HttpUrl.get in init throws otherwise.
        OsOkHttpWrapper.getInstance().init(defaultBaseUrl, new ArrayList<>(interceptors), new HashMap<>(domains), debug);
    }
}
