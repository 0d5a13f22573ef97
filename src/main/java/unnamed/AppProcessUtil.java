package unnamed;

import android.app.Activity;
import android.os.Process;

/**
 * Leaves the app: closes the task's activities and ends the process.
 */
public class AppProcessUtil {
    public static void exitProcess(Activity activity) {
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
