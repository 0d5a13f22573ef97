/*
 * Returns the running Application without one being passed in, by calling
 * ActivityThread.currentApplication through reflection.
 */
package com.functions.libary.utils;

import android.content.Context;

/**
 * The context of the running application.
 */
public class TsContextUtils {

    public static Context getContext() {
        try {
            // currentApplication is static, hence the null receiver.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
