package unnamed;

import android.content.Context;

import com.functions.libary.utils.log.TsLog;

/**
 * Stand-in: start of the statistics (the analytics SDK is not rebuilt: its start is logged).
 */
public class StatisticsInitializer {
    public static void initStatistics(Context context) {
        TsLog.i("StatisticsInitializer", "statistics start for " + context.getPackageName());
    }
}
