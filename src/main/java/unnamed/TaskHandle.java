/*
 * One-shot completion handle over either a CompletableTask (id 0) or a SharedResource (id 1), with
 * a boolean state that records completion. tryComplete acts only when state.trySet() succeeds: it
 * either completes the task with null or drops one user from the shared resource. isReady reads
 * the same state for both ids.
 */
package unnamed;

public final class TaskHandle {
    public final byte id;
    public final Object source;
    public final BooleanState state;

    public TaskHandle(SharedResource icon) {
        this.id = (byte) 1;
        this.source = icon;
        this.state = MinotiaUiHelpers.createBooleanState(false);
    }

    public TaskHandle(CompletableTask downloader) {
        this.id = (byte) 0;
        this.source = downloader;
        this.state = MinotiaUiHelpers.createBooleanState(false);
    }

    public final boolean isReady() {
        BooleanState state = this.state;
        switch (this.id) {
            case 0:
                return state.get();
            default:
                return state.get();
        }
    }

    public final void cancel() {
        // Giving the handle up early releases it as completing does (HomeViewModel's running task).
        tryComplete();
    }

    /**
     * Returns false without touching the source whenever trySet fails.
     */
    public final boolean tryComplete() {
        boolean completed = true;
        switch (this.id) {
            case 0:
                if (this.state.trySet()) {
                    ((CompletableTask) this.source).complete(null);
                } else {
                    completed = false;
                }
                return completed;
            default:
                if (this.state.trySet()) {
                    SharedResource resource = (SharedResource) this.source;
                    synchronized (resource.lock) {
                        // The decrement happens under the resource lock. When the count reaches
                        // zero on an open resource, a ReleaseTask is launched in the resource's
                        // scope and its job is stored. For example, going from 2 to 1 releases
                        // nothing, while going from 1 to 0 launches the release.
                        if (--resource.activeCount == 0 && !resource.closed) {
                            resource.releaseJob = Extensions.launch((TaskScope) resource.scope, null, null, new ReleaseTask(resource, null, (byte) 0), 3);
                        }
                    }
                } else {
                    completed = false;
                }
                return completed;
        }
    }
}
