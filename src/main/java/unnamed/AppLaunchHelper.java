package unnamed;

/**
 * A cold launch of the main screen counts as one start.
 */
public class AppLaunchHelper {
    public static void prepareLaunch() {
        StartCountProvider.incrementStartCount();
    }
}
