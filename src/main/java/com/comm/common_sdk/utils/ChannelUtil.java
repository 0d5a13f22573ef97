package com.comm.common_sdk.utils;

import com.comm.common_sdk.base.http.Constants;

/**
 * Distribution channel of this build.
 */
public class ChannelUtil {

    public static String getChannel() {
        return Constants.CHANNEL_RELEASE;
    }
}
