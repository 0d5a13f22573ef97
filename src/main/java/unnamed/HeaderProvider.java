package unnamed;

import com.comm.common_sdk.base.http.RequestHeaderHelper;

import okhttp3.Headers;

/**
 * The request headers, under the name the ad callback service uses (RequestHeaderHelper's).
 */
public class HeaderProvider {

    private static final HeaderProvider sInstance = new HeaderProvider();

    public static HeaderProvider getInstance() {
        return sInstance;
    }

    public Headers getHeaders(String domain, String path) {
        return RequestHeaderHelper.getInstance().getHeads(domain, path);
    }
}
