/*
 * Reads and writes that text in KeyValueStore under one fixed key, and each write replaces the
 * previous value.
 */
package unnamed;

/**
 * The remote config as last received, still encoded.
 */
public class ConfigCache {

    private static final String KEY = "app_config_cache";
    private static final ConfigCache sInstance = new ConfigCache();

    public static ConfigCache getInstance() {
        return sInstance;
    }

    public String read() {
        // An empty string when nothing was stored yet.
        return KeyValueStore.getInstance().getString(KEY, "");
    }

    public void write(String config) {
        KeyValueStore.getInstance().putString(KEY, config);
    }
}
