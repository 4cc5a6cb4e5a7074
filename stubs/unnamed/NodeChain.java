// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public class NodeChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
    /** The innermost coordinator of the layout node (the one its children are placed in). */
    public LayoutCoordinator innerCoordinator;
}
