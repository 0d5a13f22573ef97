/*
 * Checks that TimerHelper.start called twice leaves a single running interval, and that cancel
 * stops it. RxJava's computation scheduler is swapped for a TestScheduler, so ticks happen only
 * when the test advances time. The io and main-thread schedulers are swapped for a trampoline, so
 * each tick's callback runs at once on the test thread.
 */
package com.comm.common_res.helper;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class TimerHelperTest {

    @After
    public void resetSchedulers() {
        // Undoes the scheduler handlers, so the TestScheduler and trampolines do not carry into
        // other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void startAgainKeepsOneIntervalAndCancelStopsIt() {
        TestScheduler time = new TestScheduler();
        // With this handler in place, the interval fires only inside advanceTimeBy below.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        int[] ticks = new int[1];
        TimerHelper timer = new TimerHelper("pos");

        timer.start(1, 1, position -> ticks[0]++);
        timer.start(1, 1, position -> ticks[0]++);
        time.advanceTimeBy(3, TimeUnit.SECONDS);
        // With a 1-second period, 3 seconds give 3 ticks from one interval. If the first start had
        // kept running next to the second, the count would be 6.
        assertEquals(3, ticks[0]);

        timer.cancel();
        time.advanceTimeBy(3, TimeUnit.SECONDS);
        // After cancel, 3 more seconds add no ticks, so the count stays at 3.
        assertEquals(3, ticks[0]);
    }
}
