/*
 * Holds a work scheduler, a Logger3 instance and an initially empty task map. TAG is a
 * Logger2-prefixed tag built once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Logger3 clock;
    public final HashMap tasks = new HashMap();
    public final WorkScheduler scheduler;

    static {
        TAG = Logger2.prefixedTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, Logger3 logger3) {
        this.scheduler = workScheduler;
        this.clock = logger3;
    }
}
