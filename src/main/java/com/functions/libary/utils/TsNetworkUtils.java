/*
 * Classifies the active network as wifi, mobile, unknown or none from ConnectivityManager's
 * capabilities, using the application context from TsContextUtils. isNetworkConnected is derived
 * from that result.
 */
package com.functions.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The active network, as seen by the ConnectivityManager.
 */
public class TsNetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI("wifi"),
        NETWORK_MOBILE("mobile"),
        NETWORK_UNKNOWN("unknown"),
        NETWORK_NO("none");

        public final String netName;

        NetworkType(String netName) {
            this.netName = netName;
        }
    }

    /**
     * Any type but NETWORK_NO counts as connected, so an active network of another transport, such
     * as ethernet, is connected but NETWORK_UNKNOWN.
     */
    public static boolean isNetworkConnected() {
        return getNetworkType() != NetworkType.NETWORK_NO;
    }

    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) TsContextUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs the ACCESS_NETWORK_STATE permission.
        Network network = cm == null ? null : cm.getActiveNetwork();
        // Each step yields null when there is nothing to read (no service, no active network, no
        // capabilities), and any null ends in NETWORK_NO.
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) {
            return NetworkType.NETWORK_NO;
        }
        // Wifi is tested first, so a network reporting both wifi and cellular transports is
        // classed as wifi.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.NETWORK_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.NETWORK_MOBILE;
        }
        return NetworkType.NETWORK_UNKNOWN;
    }
}
