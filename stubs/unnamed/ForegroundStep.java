// Stand-in for the two steps of WorkManager's WorkForegroundRunnable (minified as ForegroundStep).
package unnamed;

/**
 * Kind 0 asks the worker for its foreground info into the step future, unless the work's future
 * was cancelled. Kind 1 reads that info: none, or a failure, fails the work's future; with info the
 * work goes on (the stand-in has no foreground service whose notification it would update).
 */
public final class ForegroundStep implements Runnable {
    public final ForegroundWorkRunnable runnable;
    public final SettableFuture future;
    public final byte kind;

    public ForegroundStep(ForegroundWorkRunnable runnable, SettableFuture future, byte kind) {
        this.runnable = runnable;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        ForegroundWorkRunnable outer = runnable;
        if (kind == 0) {
            if (outer.future.isCancelled()) {
                future.cancel(true);
            } else {
                future.setFuture(outer.worker.getForegroundInfoAsync());
            }
            return;
        }
        if (outer.future.isCancelled()) {
            return;
        }
        try {
            Object info = future.get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + outer.workSpec.workerClassName + ") but did not provide ForegroundInfo");
            }
            outer.future.set(null);
        } catch (Throwable throwable) {
            outer.future.setException(throwable);
        }
    }
}
