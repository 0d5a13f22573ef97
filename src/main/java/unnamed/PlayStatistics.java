package unnamed;

import com.functions.libary.utils.log.TsLog;

/**
 * Exposure and click reports of short-play resources.
 */
public class PlayStatistics {

    public static void trackExpose(String pageId, String id) {
        TsLog.d("PlayStatistics", "expose " + pageId + " " + id);
    }

    public static void trackClick(String pageId, String id) {
        TsLog.d("PlayStatistics", "click " + pageId + " " + id);
    }
}
