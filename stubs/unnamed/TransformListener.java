// Stand-in for a surface processor's transformation-info listener (minified as TransformListener): kind 1 keeps the
// info the input request reports on the processor.
package unnamed;

import java.util.function.Consumer;

public final class TransformListener implements Consumer<Object> {
    public final SurfaceProcessorImpl processor;
    public final SurfaceRequestInput request;
    public final byte kind;

    public TransformListener(SurfaceProcessorImpl processor, SurfaceRequestInput request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object info) {
        processor.transformation = info;
    }
}
