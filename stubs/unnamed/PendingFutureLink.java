// Stand-in for AbstractResolvableFuture.SetFuture (minified as PendingFutureLink).
package unnamed;

/** Kept in owner's value while owner follows future; once future finishes, owner takes its outcome. */
public final class PendingFutureLink implements Runnable {
    public final FutureBase owner;
    public final ValueFuture future;

    public PendingFutureLink(FutureBase owner, ValueFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        Object result = FutureBase.resultOf(future);
        if (FutureBase.HELPER.compareAndSwapValue(owner, this, result)) {
            FutureBase.complete(owner);
        }
    }
}
