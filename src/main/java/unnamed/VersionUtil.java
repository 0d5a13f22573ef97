/*
 * Gives the app's version name, with an empty string in place of null.
 */
package unnamed;

public class VersionUtil {

    public static String getVersionName() {
        String name = AppInfo.getVersionName(ContextHolder.getContext());
        return name == null ? "" : name;
    }
}
