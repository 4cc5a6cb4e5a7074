// Stand-in for androidx.camera.core.impl.ImmediateSurface (named FixedSurface): a DeferredSurface whose surface is
// there at once; terminationFuture completes when it is closed.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class FixedSurface extends DeferredSurface {
    public final Surface surface;
    public final Size size;
    public final int format;
    public final SettableFuture terminationFuture = new SettableFuture();

    public FixedSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    @Override
    protected ValueFuture provideSurface() {
        SettableFuture future = new SettableFuture();
        future.set(surface);
        return future;
    }

    @Override
    public void close() {
        super.close();
        terminationFuture.set(null);
    }
}
