/*
 * Thin wrappers over android.util.Log at debug, info and error levels.
 */
package unnamed;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // An empty tag falls back to "LogUtil"; a null tag throws on isEmpty.
        Log.d(tag.isEmpty() ? TAG : tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
