// Stand-in for androidx.camera.core.impl.DeferralSurface (minified as DeferredSurface): a surface
// that is handed out through a future and closed once nobody needs it.
package unnamed;

public abstract class DeferredSurface {
    public boolean closed;

    /** The future of the surface itself. */
    protected abstract ValueFuture provideSurface();

    public final ValueFuture getSurface() {
        if (closed) {
            SettableFuture failed = new SettableFuture();
            failed.setException(new IllegalStateException("DeferrableSurface already closed."));
            return failed;
        }
        return provideSurface();
    }

    public void close() {
        closed = true;
    }
}
