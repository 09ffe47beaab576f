package com.velvilor.analytics;

import static org.junit.Assert.assertTrue;

import com.velvilor.analytics.data.DatabaseHelper;
import com.velvilor.analytics.manager.TrackTaskManager;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the store and the task thread outlive a Robolectric test, its application does not.
 */
public final class TrackTestSupport {

    private TrackTestSupport() {
    }

    /** Drops the store bound to an earlier test's application. */
    public static void resetStore() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Waits until the tasks queued so far, and so their first upload rounds, have run. */
    public static void drainTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TrackTaskManager.getInstance().addTrackEventTask(done::countDown);
        assertTrue("task thread stuck", done.await(20, TimeUnit.SECONDS));
    }

    public static boolean await(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
        }
        return true;
    }
}
