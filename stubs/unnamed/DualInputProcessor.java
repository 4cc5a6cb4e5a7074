// Stand-in for CameraX's DualSurfaceProcessor (minified as DualInputProcessor): like SurfaceProcessorImpl with a primary
// and a secondary input texture.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

public class DualInputProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlExecutor glExecutor;
    public final Handler glHandler;
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final LinkedHashMap<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualInputProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
