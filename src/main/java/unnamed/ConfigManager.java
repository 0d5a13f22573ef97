/*
 * requestConfig enqueues one call through the shared Retrofit instance; its callback checks the
 * answer, caches it, clears AppConfig's parsed entities and then tells the listener, with no
 * retry.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.comm.common_res.config.AppConfig;
import com.comm.common_res.config.ConfigApi;
import com.comm.common_res.config.ConfigResponse;
import com.comm.common_res.resUtils.GZipUtils;
import com.comm.common_sdk.base.response.BaseResponse;
import com.functions.netlibrary.OsOkHttpWrapper;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the remote config. A good answer (code 0, a gzip+Base64 payload that decodes to the config) is kept
 * Base64 encoded in ConfigCache and decoded on the next AppConfigMgr read; any other answer keeps
 * what was there.
 */
public class ConfigManager {

    private static final ConfigManager sInstance = new ConfigManager();

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public void requestConfig(Context context, ConfigLoadListener listener) {
        OsOkHttpWrapper.getInstance().getRetrofit().create(ConfigApi.class).requestConfig()
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        BaseResponse<String> body = response.body();
                        // The payload is test-decoded before anything is written, so a body that
                        // fails to parse leaves the cached config untouched.
                        if (body == null || !body.isSuccess() || !decodes(body.getData())) {
                            // With no body the HTTP status is reported, e.g. 502; otherwise the
                            // code the server put in the body.
                            listener.onConfigFailed(body == null ? response.code() : body.getCode());
                            return;
                        }
                        // The received gzip+Base64 text is Base64 encoded once more, from its
                        // UTF-8 bytes and without line breaks.
                        ConfigCache.getInstance().write(Base64.encodeToString(body.getData().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                        // Both parsed entities are set to null before success is reported, so the
                        // old parsed values are no longer held there.
                        AppConfig.getInstance().setGlobalEntity(null);
                        AppConfig.getInstance().setSwitchEntity(null);
                        listener.onConfigSuccess();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        // -1 marks a transport failure that has no HTTP or server code.
                        listener.onConfigFailed(-1);
                    }
                });
    }

    /**
     * Any exception from decompressing or parsing, and a null parse result, count as not
     * decodable.
     */
    private static boolean decodes(String data) {
        try {
            return GsonUtils.fromJson(GZipUtils.decompress(data), ConfigResponse.class) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
