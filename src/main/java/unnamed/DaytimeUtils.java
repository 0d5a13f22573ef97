package unnamed;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Day time test: is a time between sunrise and sunset. Times are read by their HH:mm part, so
 * "2026-12-16 07:05:00" and "07:05" both work; a time that can not be read counts as day.
 */
public class DaytimeUtils {

    private static final Pattern HH_MM = Pattern.compile("(\\d{1,2}):(\\d{2})");

    /** Is targetTime between sunrise and sunset. */
    public static boolean isDaytime(String sunRise, String sunSet, String targetTime) {
        int rise = minutes(sunRise), set = minutes(sunSet), target = minutes(targetTime);
        if (rise < 0 || set < 0 || target < 0) {
            return true;
        }
        return target >= rise && target < set;
    }

    /** Is now between sunrise and sunset. */
    public static boolean isDaytime(String sunRise, String sunSet) {
        Calendar now = Calendar.getInstance();
        return isDaytime(sunRise, sunSet, now.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", now.get(Calendar.MINUTE)));
    }

    /** Is now between sunrise and sunset, both given as HH:mm. */
    public static boolean isDaytimeForHHmm(String sunRise, String sunSet) {
        return isDaytime(sunRise, sunSet);
    }

    private static int minutes(String time) {
        if (time == null) {
            return -1;
        }
        Matcher m = HH_MM.matcher(time);
        int result = -1;
        while (m.find()) {
            result = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        }
        return result;
    }
}
