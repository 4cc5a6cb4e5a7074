// Stand-in for CameraX's SurfaceOutput (minified as OutputSurface): hands out its surface, with the consumer told when
// it is asked to close; close() marks it closed.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OutputSurface {
    public final Surface surface;
    public Executor closeExecutor;
    public Consumer<Object> closeListener;
    public boolean closed;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(Executor executor, Consumer<Object> listener) {
        this.closeExecutor = executor;
        this.closeListener = listener;
        return surface;
    }

    public void close() {
        closed = true;
    }
}
