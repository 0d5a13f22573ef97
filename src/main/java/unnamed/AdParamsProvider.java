package unnamed;

import com.alviria.mach.app.XwMainApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's parameters the ad layer sends with its requests: the app version.
 */
public class AdParamsProvider {
    public static Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("versionCode", String.valueOf(AppInfo.getVersionCode(XwMainApp.getContext())));
        params.put("versionName", AppInfo.getVersionName(XwMainApp.getContext()));
        return params;
    }
}
