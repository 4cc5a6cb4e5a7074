/*
 * Modifier node that reports it cannot scroll vertically, records that it has been placed, and
 * serves scroll requests by running a ScrollByBlock inside a scoped call. resolveSharedScope maps
 * a rectangle from a provider into this node's coordinates, but only once the node is attached and
 * placed.
 */
package unnamed;

public final class FrameSpecNode extends ModifierNode implements ScrollNode, PlacementAware {
    public FrameSpecNode() {
        super();
    }

    // canScrollVertically
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    // locationProvider
    // Bounds of the provided rectangle in this node's coordinates, or null when unavailable
    public static final BoundingBox resolveSharedScope(
        final FrameSpecNode $this,
        LayoutCoordinates ownerCoordinates,
        final SourceProvider locationProvider)
    {
        // requireLayoutCoordinates is called only when the node is both attached and placed;
        // otherwise the result is null.
        if ($this.isAttached && $this.isDirty) {
            final LayoutCoordinates requireLayoutCoordinates = ComposeHelpers.requireLayoutCoordinates($this);
            // A detached owner is treated like a missing one and yields null.
            if (!ownerCoordinates.getNode().isAttached) {
                ownerCoordinates = null;
            }
            if (ownerCoordinates != null) {
                final BoundingBox rect = (BoundingBox) locationProvider.get();
                if (rect != null) {
                    // The provider's rect is shifted by the owner's top-left corner as seen in
                    // this node's coordinates.
                    return rect.translate(requireLayoutCoordinates.localBoundingBoxOf(ownerCoordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    // scrollBy
    @Override
    public Object scrollBy(final LayoutCoordinates coordinates, final SourceProvider locationProvider, final ContinuationBase continuation) {
        final OperationTask boundsTask = new OperationTask(this, coordinates, locationProvider, (byte) 3);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends, and any other result
        // becomes Unit.
        final Object o = ResourceCloser.runScoped(new ScrollByBlock(this, coordinates, locationProvider, boundsTask, null), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit2.INSTANCE;
    }

    // onPlaced
    @Override
    public void onPlaced(final PlacementScope placementScope) {
        // Set on every placement; resolveSharedScope returns null until this has happened.
        this.isDirty = true;
    }

    // Field
    public boolean isDirty;
    public SectionScope sectionScope;
}
