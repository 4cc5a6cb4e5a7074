// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (minified as
// ClosedSurfaceException).
package unnamed;

public final class ClosedSurfaceException extends Exception {
    public ClosedSurfaceException(String message) {
        super(message);
    }
}
