// Stand-in for the root androidx.compose.ui.node.LayoutNode of a compose view (named RootNode) as far as its
// measured width: layoutDelegate.measureDelegate.width.
package unnamed;

public final class RootNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** Stand-in for LayoutNodeLayoutDelegate: the node's measure pass. */
    public static final class LayoutDelegate {
        public final MeasurePass measureDelegate = new MeasurePass();
    }

    /** Stand-in for the measure pass delegate: the measured width. */
    public static final class MeasurePass {
        public int width;
    }
}
