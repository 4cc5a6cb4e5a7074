// Stand-in for androidx.compose.ui.node.NodeCoordinator (named LayoutCoordinator): the layout node a modifier node
// is placed by, and its bounds.
package unnamed;

public class LayoutCoordinator {
    public LayoutTreeNode layoutNode;
    public BoundsRect bounds = BoundsRect.ZERO;

    /** Asks for the layer to be drawn again; the stand-in draws no layers of its own, so nothing is redrawn. */
    public void invalidateLayer() {
    }

    /** The last node of the coordinator's chain; attached while the node is. */
    public ModifierNode tail = new TailNode();

    /** A position in this coordinator's space (two packed floats) in the root's space: moved by the bounds' origin. */
    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + bounds.left;
        float y = Float.intBitsToFloat((int) position) + bounds.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
