// Stand-in for CameraX's DefaultSurfaceProcessor (minified as SurfaceProcessorImpl): GL executor and handler, renderer,
// output surfaces and the count of input surfaces; frames arriving are not drawn (no GL here).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

public class SurfaceProcessorImpl implements SurfaceTexture.OnFrameAvailableListener {
    public final GlExecutor glExecutor;
    public final Handler glHandler;
    public final GlRendererImpl renderer = new GlRendererImpl();
    public final LinkedHashMap<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    /** The last transformation info the input request reported. */
    public Object transformation;

    public SurfaceProcessorImpl(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
