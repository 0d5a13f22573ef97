/*
 * A singleton that looks up its private preferences file on every call through ContextHolder's
 * context, then reads or writes through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store, kept in SharedPreferences.
 */
public class KeyValueStore {

    private static final KeyValueStore sInstance = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return sInstance;
    }

    /**
     * Fetched per call rather than held; the platform caches the instance per file name.
     */
    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Integer, Long and Boolean keep their type; anything else, Float or Double included, is
     * stored as its String.valueOf text, and null goes to putString as null.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes to disk in the background; readers in this process see the change at once.
        editor.apply();
    }
}
