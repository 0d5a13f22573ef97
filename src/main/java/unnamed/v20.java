package unnamed;

import android.content.Context;

import com.functions.libary.utils.log.TsLog;
import com.jifen.shortplay.ShortPlaysSDK;

/**
 * Short-play SDK wrapper: start-up, and the episode stay report, which is a stand-in that only logs (the analytics SDK is not rebuilt).
 */
public class v20 {

    public static void a(Context context) {
        ShortPlaysSDK.init(context.getApplicationContext());
    }

    /** Time spent on an episode, complete "1" when it played to its end. */
    public static void c(String pageId, String playId, String episodeId, long seconds, String complete) {
        TsLog.i("v20", pageId + " play=" + playId + " episode=" + episodeId + " stay=" + seconds + "s complete=" + complete);
    }
}
