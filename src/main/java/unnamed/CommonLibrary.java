/*
 * Shared singleton whose getContext returns ContextHolder's application context, for callers
 * without one.
 */
package unnamed;

import android.content.Context;

public class CommonLibrary {

    private static final CommonLibrary sInstance = new CommonLibrary();

    public static CommonLibrary getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return ContextHolder.getContext();
    }
}
