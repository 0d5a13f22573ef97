/*
 * Static shortcut for reading strings from KeyValueStore.
 */
package unnamed;

public class SpUtil {

    public static String getString(String key, String defValue) {
        return KeyValueStore.getInstance().getString(key, defValue);
    }
}
