package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide listeners; held weakly, so a listener that never unregisters is not kept alive.
 */
public class AppEventBus {
    private static final AppEventBus sInstance = new AppEventBus();
    private final List<WeakReference<Object>> mSubscribers = new ArrayList<>();

    public static AppEventBus getInstance() {
        return sInstance;
    }

    public void register(Object subscriber) {
        for (WeakReference<Object> ref : mSubscribers) {
            if (ref.get() == subscriber) {
                return;
            }
        }
        mSubscribers.add(new WeakReference<>(subscriber));
    }
}
