/*
 * A lazily created singleton over the default MMKV store, with typed getters and putters for
 * booleans, ints and longs read and written by key.
 */
package com.functions.libary.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings of the app, kept in the default MMKV store.
 */
public class TsMmkvUtils {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile TsMmkvUtils sInstance;

    /**
     * defaultMMKV needs MMKV to have been initialised before the first getInstance call.
     */
    private final MMKV mMmkv = MMKV.defaultMMKV();

    public static TsMmkvUtils getInstance() {
        // The outer check skips the lock once built; the inner one, under the lock, keeps two
        // racing threads from both creating an instance.
        if (sInstance == null) {
            synchronized (TsMmkvUtils.class) {
                if (sInstance == null) {
                    sInstance = new TsMmkvUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * A key never written returns defaultValue.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return mMmkv.decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mMmkv.encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mMmkv.decodeInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mMmkv.encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mMmkv.decodeLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mMmkv.encode(key, value);
    }
}
