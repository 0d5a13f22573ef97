package unnamed;

import com.functions.libary.utils.log.TsLog;

/**
 * Stand-in: exposure and click reports of short-play resources, written to the log (the analytics SDK is not rebuilt).
 */
public class PlayStatistics {

    public static void trackExpose(String pageId, String id) {
        TsLog.d("PlayStatistics", "expose " + pageId + " " + id);
    }

    public static void trackClick(String pageId, String id) {
        TsLog.d("PlayStatistics", "click " + pageId + " " + id);
    }
}
