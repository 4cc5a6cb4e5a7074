// Stand-in for androidx.camera.core.SurfaceOutput as a surface processor keys its output surfaces (named SurfaceKey):
// closed once the processor lets its surface go.
package unnamed;

public class SurfaceKey {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
