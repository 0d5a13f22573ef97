package com.functions.libary.utils;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's activities by class, one per class.
 */
public class TsActivityCollector {

    private static final Map<Class<?>, Activity> sActivities = new LinkedHashMap<>();

    public static synchronized void addActivity(Activity activity, Class<?> clazz) {
        sActivities.put(clazz, activity);
    }
}
