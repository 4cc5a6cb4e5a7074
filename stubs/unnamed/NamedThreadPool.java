// Stand-in for a thread factory that names its threads (minified as NamedThreadPool): threads come from the given
// factory and are named name-1, name-2, ... by the counter.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPool extends PooledThreadFactory {
    public final ThreadFactory factory;
    public final String name;
    public final IntState counter;

    public NamedThreadPool(ThreadFactory factory, String name, IntState counter) {
        this.factory = factory;
        this.name = name;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        int number;
        synchronized (counter) {
            number = ++counter.value;
        }
        thread.setName(name + "-" + number);
        return thread;
    }
}
