// Stand-in for androidx.compose.ui.node.NodeCoordinator (named LayoutCoordinator): the layout node a modifier node
// is placed by, and its bounds.
package unnamed;

public class LayoutCoordinator {
    public LayoutTreeNode layoutNode;
    public BoundsRect bounds = BoundsRect.ZERO;

    /** Asks for the layer to be drawn again; the stand-in draws no layers of its own, so nothing is redrawn. */
    public void invalidateLayer() {
    }

    /** The coordinator this one wraps (NodeCoordinator.wrapped), and the graphics layer block it was given. */
    public LayoutCoordinator coordinator;
    public Function1 layerBlock;

    /** updateLayerBlock(block, forceUpdateLayerParameters): keeps the block and asks for the layer again. */
    public void setAction(Function1 block, boolean forceUpdate) {
        if (forceUpdate || layerBlock != block) {
            layerBlock = block;
            invalidateLayer();
        }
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
