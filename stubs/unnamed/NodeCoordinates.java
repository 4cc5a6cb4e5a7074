// Stand-in for a node coordinator's coordinates (minified as NodeCoordinates). The view-based stand-in lays nothing out
// itself, so every node sits at the origin with no size: another node's bounds here are the empty rectangle at 0,0.
package unnamed;

public final class NodeCoordinates implements LayoutCoordinates {
    public final ModifierNode node;

    public NodeCoordinates(ModifierNode node) {
        this.node = node;
    }

    @Override
    public ModifierNode getNode() {
        return node;
    }

    @Override
    public BoundingBox localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) {
        return new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
