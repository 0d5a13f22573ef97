/*
 * Builds an OkHttp interceptor that passes each request and its response through the app's global
 * HTTP handler.
 */
package unnamed;

import com.comm.common_sdk.base.http.GlobalHttpHandlerImpl;
import com.comm.common_sdk.core.ResponseSignUtils;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptors {

    /** Runs every request and its answer through GlobalHttpHandlerImpl; ResponseSignUtils re-signs an answer of code 1110. */
    public static Interceptor interceptor() {
        // One handler is created per interceptor() call and shared by every request through that
        // interceptor.
        GlobalHttpHandler handler = new GlobalHttpHandlerImpl(ContextHolder.getContext());
        return chain -> {
            Request request = handler.onHttpRequestBefore(chain, chain.request());
            // The response comes from ResponseSignUtils, given the handled request and the chain.
            Response response = ResponseSignUtils.Companion.getInstance().getResponse(request, chain);
            return handler.onHttpResultResponse(null, chain, response);
        };
    }
}
