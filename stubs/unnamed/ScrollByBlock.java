// Stand-in for FrameSpecNode.scrollBy's coroutineScope block (minified as ScrollByBlock): it would scroll the bounds the
// task gives into view. The stand-in's views do their own scrolling and nothing here lays out or scrolls, so there is
// nothing to move and the block completes at once.
package unnamed;

public final class ScrollByBlock implements Function2 {
    public final FrameSpecNode node;
    public final LayoutCoordinates coordinates;
    public final SourceProvider locationProvider;
    public final OperationTask boundsTask;

    public ScrollByBlock(FrameSpecNode node, LayoutCoordinates coordinates, SourceProvider locationProvider,
                         OperationTask boundsTask, Continuation completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.locationProvider = locationProvider;
        this.boundsTask = boundsTask;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
