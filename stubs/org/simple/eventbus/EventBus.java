// Stand-in for AndroidEventBus (org.simple.eventbus): registers @Subscriber methods and hands each
// posted event to those whose parameter type accepts it, on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || mSubscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFramework(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    /** Delivers at once when posted on the main thread, else through the main looper. */
    public void post(final Object event) {
        if (event == null) {
            return;
        }
        final List<Object[]> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> e : mSubscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    // Matching here goes by parameter type alone. AndroidEventBus also matches a
                    // tag: there, a plain post reaches only subscribers with the default tag.
                    if (m.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                        targets.add(new Object[]{e.getKey(), m});
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        Runnable deliver = () -> {
            for (Object[] t : targets) {
                if (!isRegistered(t[0])) {
                    continue;
                }
                try {
                    ((Method) t[1]).invoke(t[0], event);
                } catch (ReflectiveOperationException ex) {
                    ex.printStackTrace();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mMainHandler.post(deliver);
        }
    }

    private synchronized boolean isRegistered(Object subscriber) {
        return mSubscribers.containsKey(subscriber);
    }

    private static boolean isFramework(String name) {
        return name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }
}
