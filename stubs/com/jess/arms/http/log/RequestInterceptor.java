// Stand-in for MVPArms (com.jess.arms, the maker's fork): the logging interceptor's content-type test.
package com.jess.arms.http.log;

import androidx.annotation.Nullable;

import java.util.Locale;

import okhttp3.MediaType;

public class RequestInterceptor {

    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase(Locale.ROOT).contains("json");
    }
}
