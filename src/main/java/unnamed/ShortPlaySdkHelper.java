package unnamed;

import android.content.Context;

import com.functions.libary.utils.log.TsLog;
import com.jifen.shortplay.ShortPlaysSDK;

/**
 * Short-play SDK wrapper: start-up, and the episode stay report, which is a stand-in that only logs (the analytics SDK is not rebuilt).
 */
public class ShortPlaySdkHelper {

    public static void init(Context context) {
        ShortPlaysSDK.init(context.getApplicationContext());
    }

    /** Time spent on an episode, complete "1" when it played to its end. */
    public static void reportEpisodeStay(String pageId, String playId, String episodeId, long seconds, String complete) {
        TsLog.i("ShortPlaySdkHelper", pageId + " play=" + playId + " episode=" + episodeId + " stay=" + seconds + "s complete=" + complete);
    }
}
