package unnamed;

/**
 * A resource shared by several holders (each a TaskHandle) and counted: when the last holder lets go
 * and the resource is still open, a release job runs on scope; it waits releaseDelayMillis and then,
 * if no holder came back meanwhile, closes the resource and runs onRelease. lock guards the count.
 */
public final class SharedResource {
    public final Object lock = new Object();
    public final Object scope;
    public final long releaseDelayMillis;
    public final Callback onRelease;
    public int activeCount;
    public boolean closed;
    public Object releaseJob;

    public SharedResource(Object scope, long releaseDelayMillis, Callback onRelease) {
        this.scope = scope;
        this.releaseDelayMillis = releaseDelayMillis;
        this.onRelease = onRelease;
    }

    /** Runs the release if the resource is still open and unheld. */
    public void releaseIfUnused() {
        synchronized (lock) {
            if (activeCount != 0 || closed) {
                return;
            }
            closed = true;
        }
        if (onRelease != null) {
            onRelease.invoke();
        }
    }
}
