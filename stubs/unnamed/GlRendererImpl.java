// Stand-in for CameraX's OpenGlRenderer (minified as GlRendererImpl): init flag, GL thread, external texture id and the
// output surfaces it draws to (the stand-in draws nothing).
package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRendererImpl {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int externalTextureId;
    public final LinkedHashSet<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    public void unregisterOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }
}
