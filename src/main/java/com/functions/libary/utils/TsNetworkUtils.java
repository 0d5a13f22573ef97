package com.functions.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The active network, as seen by the ConnectivityManager.
import android.net.NetworkInfo;

import unnamed.ContextHolder;

/**
 * Network state of the device.
 */
public class TsNetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI("wifi"),
        NETWORK_MOBILE("mobile"),
        NETWORK_UNKNOWN("unknown"),
        NETWORK_NO("none");
        NETWORK_WIFI("wifi"), NETWORK_MOBILE("mobile"), NETWORK_NO("none");

        public final String netName;

        NetworkType(String netName) {
            this.netName = netName;
        }
    }

    public static boolean isNetworkConnected() {
        return getNetworkType() != NetworkType.NETWORK_NO;
    }

    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) TsContextUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) {
            return NetworkType.NETWORK_NO;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.NETWORK_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.NETWORK_MOBILE;
        }
        return NetworkType.NETWORK_UNKNOWN;
    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
