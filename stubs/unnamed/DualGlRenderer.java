// Stand-in for CameraX's dual-input OpenGlRenderer (minified as DualGlRenderer): like GlRendererImpl with a primary and
// a secondary texture.
package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class DualGlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final LinkedHashSet<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    public void unregisterOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }
}
