package com.comm.common_res.helper;

import android.content.Context;

import com.functions.libary.utils.TsNetworkUtils;

public class NetworkUtil {

    public static boolean isNetWorkAvailable(Context context) {
        return TsNetworkUtils.isNetworkConnected();
    }
}
