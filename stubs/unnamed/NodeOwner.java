// Stand-in for androidx.compose.ui.node.NodeChain as some files type it (named NodeOwner): one class with
// NodeChain (head to tail).
package unnamed;

public class NodeOwner extends NodeChain {
    /** The outermost coordinator of the layout node. */
    public LayoutCoordinator outer = new LayoutCoordinator();

    /** The chain's head and tail under the names NodeTraversalUtils reads (node = head, coordinator = tail). */
    public ModifierNode node = head;
    public final TailNode coordinator = tail;
}
