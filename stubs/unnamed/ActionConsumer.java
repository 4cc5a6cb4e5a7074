// Stand-in for the CameraX surface processors' output-close consumers (minified as ActionConsumer): kind 1 for the
// single-input processor, 2 for the dual-input one: the output is closed, dropped from the processor and unregistered
// from its renderer. Any other kind hands the value to the target Consumer.
package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer<Object> {
    public final Object target;
    public final Object output;
    public final byte kind;

    public ActionConsumer(Object target, Object output, byte kind) {
        this.target = target;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1: {
                SurfaceProcessorImpl processor = (SurfaceProcessorImpl) target;
                ((OutputSurface) output).close();
                Surface removed = processor.outputSurfaces.remove(output);
                if (removed != null) {
                    processor.renderer.unregisterOutputSurface(removed);
                }
                return;
            }
            case 2: {
                DualInputProcessor processor = (DualInputProcessor) target;
                ((OutputSurface) output).close();
                Surface removed = processor.outputSurfaces.remove(output);
                if (removed != null) {
                    processor.renderer.unregisterOutputSurface(removed);
                }
                return;
            }
            default:
                ((Consumer<Object>) target).accept(value);
        }
    }
}
