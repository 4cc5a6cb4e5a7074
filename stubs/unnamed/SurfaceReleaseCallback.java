// Stand-in for DefaultSurfaceProcessor's input-surface result callback (minified as SurfaceReleaseCallback): the
// texture and surface are released and the processor's input count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceReleaseCallback implements Consumer<Object> {
    public final SurfaceProcessorImpl processor;
    public final SurfaceRequestInput request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessorImpl processor, SurfaceRequestInput request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        request.setTransformationListener(null, null);
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
