// Stand-in for MMKV (com.tencent.mmkv), whose native library cannot load on a JVM: each MMKV id is a
// SharedPreferences file of the same name ("mmkv_default" for defaultMMKV) of the running application.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * mmkvWithID ignores its mode argument here, unlike MMKV, where the mode picks single- or
 * multi-process access; and unlike MMKV, this stub needs no prior MMKV.initialize call.
 */
public class MMKV {

    private final String mMmapID;

    private MMKV(String mmapID) {
        mMmapID = mmapID;
    }

    private SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences(mMmapID, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return new MMKV(mmapID);
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv_default");
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }
}
