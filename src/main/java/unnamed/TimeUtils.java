/*
 * Formats the default time zone's current offset from GMT as text.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /** The device's offset from GMT, e.g. "GMT+08:00". */
    public static String getGmtTimeZone() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // The sign is set apart from the absolute value: -330 minutes gives "GMT-05:30".
        return String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }
}
