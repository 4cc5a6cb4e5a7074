/*
 * JobNode that ignores the cause and calls onFailure.a() when invoked; getOnCancelling returns
 * false.
 */
package unnamed;

public final class CancelHandler extends JobNode {
    public final Disposable onFailure;

    public CancelHandler(Disposable onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        onFailure.a();
    }
}
