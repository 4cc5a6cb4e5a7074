package unnamed;

/**
 * Runs a disposal action off the main thread: kind 8 on its own thread once the worker is shut
 * down, kind 9 on the worker.
 */
public final class DisposeTask implements Runnable {
    public final Callback action;
    public final byte kind;

    public DisposeTask(Callback action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
