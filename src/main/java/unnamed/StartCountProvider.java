/*
 * Keeps the count as an int under one MMKV key, read as 0 before the first increment.
 */
package unnamed;

import com.functions.libary.utils.TsMmkvUtils;

/**
 * Counts the app's starts (cold and hot).
 */
public class StartCountProvider {
    public static final String KEY_START_COUNT = "app_start_count";

    public static void incrementStartCount() {
        // Adds one to the stored value, starting from 0 when the key is absent.
        TsMmkvUtils.getInstance().putInt(KEY_START_COUNT, TsMmkvUtils.getInstance().getInt(KEY_START_COUNT, 0) + 1);
    }

    public static int getStartCount() {
        return TsMmkvUtils.getInstance().getInt(KEY_START_COUNT, 0);
    }
}
