// Stand-in for CameraX's SurfaceRequest as a surface processor answers it (minified as SurfaceRequestInput): the
// resolution wanted, whether it is the primary input, the transformation listener and the surface provided.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequestInput {
    public final Size resolution;
    public final boolean primary;
    public Executor transformationExecutor;
    public Consumer<Object> transformationListener;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer<Object> resultListener;

    public SurfaceRequestInput(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    public void setTransformationListener(Executor executor, Consumer<Object> listener) {
        this.transformationExecutor = executor;
        this.transformationListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
