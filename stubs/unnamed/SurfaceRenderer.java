// Stand-in for CameraX's OpenGlRenderer as a surface processor holds it (named SurfaceRenderer): whether it is
// initialized, the thread it renders on, and its output surfaces.
package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread renderThread;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /** Stops rendering to surface; with release, the surface's EGL side is let go too. */
    public void removeOutputSurface(Surface surface, boolean release) {
        outputSurfaces.remove(surface);
    }
}
