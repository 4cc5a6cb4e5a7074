// Stand-in for androidx.camera.core.impl.DeferrableSurface's use count (minified as
// UseCountedSurface): a closed surface cannot be used again.
package unnamed;

public class UseCountedSurface {
    public int useCount;
    public boolean closed;

    public synchronized void incrementUseCount() throws ClosedSurfaceException {
        if (useCount == 0 && closed) throw new ClosedSurfaceException("Cannot begin use on a closed surface.");
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        useCount--;
    }
}
