// Stand-in for a ThreadFactory the app passes to its single-thread executors (minified as
// SimpleThreadFactory); kind 2 names the threads of RadioPrefs.executor.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    public final byte kind;

    public SimpleThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, kind == 2 ? "minotia-store" : "minotia-worker");
        thread.setDaemon(true);
        return thread;
    }
}
