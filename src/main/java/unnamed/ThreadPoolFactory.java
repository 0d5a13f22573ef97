/*
 * Builds fixed-size or cached executors whose threads are named from a given prefix plus a running
 * number.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pools whose threads carry the owner's name.
 */
public class ThreadPoolFactory {

    public static ExecutorService create(int size, String name) {
        return Executors.newFixedThreadPool(size, factory(name));
    }

    public static ExecutorService create(String name) {
        return Executors.newCachedThreadPool(factory(name));
    }

    private static ThreadFactory factory(String name) {
        // There is one counter per factory, so each pool numbers its threads from 1: "io-1",
        // "io-2".
        AtomicInteger count = new AtomicInteger();
        return r -> new Thread(r, name + "-" + count.incrementAndGet());
    }
}
