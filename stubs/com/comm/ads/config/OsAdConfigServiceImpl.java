// Stand-in for the com.comm.ads ad layer: fetches the ad position config (GET <weather.server.url>/ad/config, with the
// headers the program gives through OsCallbackAppService) or reads it from an asset, into OsAdSlots.
package com.comm.ads.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.rich.adcore.utils.RcContextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Route(path = "/adlib/config")
public class OsAdConfigServiceImpl implements OsAdConfigService {
    public static final String CONFIG_PATH = "/ad/config";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private Headers headers;

    @Override
    public void init(Context context) {
    }

    @Override
    public int isOpenAd(String adPosition) {
        return OsAdSlots.isOpen(adPosition) ? 0 : 1;
    }

    @Override
    public void loadLocalConfig(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            OsAdSlots.update(s.hasNext() ? s.next() : "");
        } catch (IOException | RuntimeException e) {
            // no usable local config: the positions stay as they are
        }
    }

    @Override
    public void requestAdConfig(Context context, String adPosition, OsAdConfigListener listener) {
        String base = System.getProperty("weather.server.url");
        if (base == null || base.isEmpty()) {
            listener.onFailed(-1, "no ad config server");
            return;
        }
        Request.Builder request = new Request.Builder().url(base + CONFIG_PATH);
        if (headers == null) {
            OsCallbackAppService app = ARouter.getInstance().navigation(OsCallbackAppService.class);
            Object appHeaders = app != null ? app.getHeaders(CONFIG_PATH) : null;
            if (appHeaders instanceof Headers) headers = (Headers) appHeaders;
        }
        if (headers != null) request.headers(headers);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onFailed(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    OsAdSlots.update(r.body().string());
                    MAIN.post(listener::onSuccess);
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> listener.onFailed(-2, e.getMessage()));
                }
            }
        });
    }

    /** The layer keeps no record of ads the user closed, so there is nothing to reset. */
    @Override
    public void resetCloseAd() {
    }

    @Override
    public void resetHeaders() {
        headers = null;
    }

    @Override
    public void requestYywConfig(String adLocationId, OsAdConfigListener listener) {
        requestAdConfig(RcContextUtils.getContext(), adLocationId, listener);
    }
}
