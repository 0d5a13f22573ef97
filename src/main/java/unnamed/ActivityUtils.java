package unnamed;

import android.app.Activity;

import com.comm.common_sdk.utils.SystemUtil;

public class ActivityUtils {

    public static boolean isTranslucentOrFloating(Activity activity) {
        return SystemUtil.INSTANCE.isTranslucentOrFloating(activity);
    }

    public static boolean fixOrientation(Activity activity) {
        return SystemUtil.INSTANCE.fixOrientation(activity);
    }
}
