/*
 * Static helpers that build scheduled and named thread pools, plus a default ThreadFactory
 * captured once at class load.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorFactory {

    public static final int[] ERROR_CODES = {
            19, 16, 13, 10, 0, -2, -4, -5, -6, -8
    };
    public static final ThreadFactory defaultThreadFactory;

    static {
        ThreadFactory factory = Executors.defaultThreadFactory();
        factory.getClass();
        defaultThreadFactory = factory;
    }

    public static ScheduledExecutorService newScheduledPool(PooledThreadFactory threadFactory, int threads) {
        if (threads > 0) {
            ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(threads, threadFactory);
            scheduledExecutorService.getClass();
            return scheduledExecutorService;
        }

        // For zero or negative counts no pool is created: CoroutineGuard.require receives a
        // message such as "Threads (0) must be > 0", and null is returned if that call returns
        // normally.
        CoroutineGuard.require(SpacedBuilder.concat("Threads (", threads, ") must be > 0"));
        return null;
    }

    public static NamedThreadPool newNamedThreadPool(ThreadFactory threadFactory, String name) {
        threadFactory.getClass();
        // Each named pool gets its own IntState starting at 0.
        IntState state = MinotiaUiHelpers.createIntState(0);
        return new NamedThreadPool(threadFactory, name, state);
    }
}
