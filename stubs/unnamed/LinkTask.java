// Stand-in for SurfaceEdge's surface-output step (minified as LinkTask): once the edge's surface is
// there, the output made from it (this task, holding the surface) is the future's value.
package unnamed;

public final class LinkTask implements PlaybackDriver.AsyncFunction {
    public final LayoutItem edge;
    public final DeferredSurface deferredSurface;
    public final int format;
    public final TransformInput cameraInput;
    public Object surface;

    public LinkTask(LayoutItem edge, DeferredSurface deferredSurface, int format, TransformInput cameraInput, Object unused) {
        this.edge = edge;
        this.deferredSurface = deferredSurface;
        this.format = format;
        this.cameraInput = cameraInput;
    }

    @Override
    public ValueFuture apply(Object input) {
        SettableFuture result = new SettableFuture();
        if (edge.closed) {
            result.setException(new IllegalStateException("Edge closed before the surface was ready."));
            return result;
        }
        surface = input;
        result.set(this);
        return result;
    }
}
