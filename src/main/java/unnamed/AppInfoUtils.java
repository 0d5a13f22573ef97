/*
 * Each method hands ContextHolder's application context to the matching AppInfo call, for callers
 * without a context.
 */
package unnamed;

/**
 * AppInfo for the app's own context.
 */
public class AppInfoUtils {

    public static String getVersionName() {
        return AppInfo.getVersionName(ContextHolder.getContext());
    }

    public static int getVersionCode() {
        return AppInfo.getVersionCode(ContextHolder.getContext());
    }

    public static String getPackageName() {
        return AppInfo.getPackageName(ContextHolder.getContext());
    }
}
