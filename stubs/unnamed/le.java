// Stand-in for camera-pipe's Android thread factory (minified as le): threads from the wrapped factory (me) run
// at the given android.os.Process thread priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class le implements ThreadFactory {
    public final int priority;
    public final me factory;

    public le(int priority, me factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
