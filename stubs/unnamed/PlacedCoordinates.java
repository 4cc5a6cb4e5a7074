// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (named PlacedCoordinates): a coordinator seen as coordinates.
package unnamed;

public class PlacedCoordinates implements Coordinates {
    public final LayoutCoordinator coordinator;

    public PlacedCoordinates(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean isAttached() {
        return coordinator.layoutNode != null && coordinator.layoutNode.isAttached();
    }

    /** Size of the coordinator's bounds, from the origin. */
    @Override
    public BoundsRect localBounds() {
        BoundsRect bounds = coordinator.bounds;
        return new BoundsRect(0.0F, 0.0F, bounds.right - bounds.left, bounds.bottom - bounds.top);
    }

    /** A local point moved by the coordinator's offset. */
    @Override
    public long mapPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + coordinator.bounds.left;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) + coordinator.bounds.top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
