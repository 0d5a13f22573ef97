/*
 * Makes ids from the current local time, to the second.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RandomIdGenerator {

    /** 14 characters: the time as yyyyMMddHHmmss. */
    public static String generate() {
        // Calls within the same second return the same id.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
