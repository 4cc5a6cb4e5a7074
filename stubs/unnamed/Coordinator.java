// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name Coordinator (LayoutCoordinator
// is the same class under its other name, above this one).
package unnamed;

public class Coordinator extends LayoutCoordinator {
    public ModifierNode getTailNode() {
        return tail;
    }

    /** The measured size, packed as two ints (width high, height low). */
    public long measuredSize;

    /** The stand-in draws no layers, so no coordinator is made transparent by one. */
    public boolean isTransparent() {
        return false;
    }

    /** source's bounds in this coordinator's space (both bounds are in root space). */
    public FloatRect localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        BoundsRect b = source.bounds;
        FloatRect box = new FloatRect(b.left - bounds.left, b.top - bounds.top, b.right - bounds.left, b.bottom - bounds.top);
        if (clipBounds) {
            box = box.intersect(new FloatRect(0, 0, bounds.right - bounds.left, bounds.bottom - bounds.top));
        }
        return box;
    }
}
