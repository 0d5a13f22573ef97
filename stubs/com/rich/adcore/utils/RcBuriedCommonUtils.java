// Stand-in for the com.rich.adcore ad core: the device's user id for reward callbacks, kept in the core's preferences.
package com.rich.adcore.utils;

import android.content.SharedPreferences;

import java.util.UUID;

public class RcBuriedCommonUtils {
    public static String getOldUUID() {
        SharedPreferences sp = RcContextUtils.getContext().getSharedPreferences("rc_ad_core", 0);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
