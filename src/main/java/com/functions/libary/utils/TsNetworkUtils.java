package com.functions.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.ContextHolder;

/**
 * Network state of the device.
 */
public class TsNetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI("wifi"), NETWORK_MOBILE("mobile"), NETWORK_NO("none");

        public final String netName;

        NetworkType(String netName) {
            this.netName = netName;
        }
    }

    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
