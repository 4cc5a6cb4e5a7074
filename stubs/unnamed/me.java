// Stand-in for camera-pipe's named thread factory (minified as me): threads it makes are named prefix-N.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class me implements ThreadFactory {
    public final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public me(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + count.incrementAndGet());
    }
}
