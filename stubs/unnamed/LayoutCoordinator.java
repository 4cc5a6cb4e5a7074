// Stand-in for androidx.compose.ui.node.NodeCoordinator (named LayoutCoordinator): the layout node a modifier node
// is placed by, and its bounds.
package unnamed;

public class LayoutCoordinator {
    public LayoutTreeNode layoutNode;
    public BoundsRect bounds = BoundsRect.ZERO;
}
