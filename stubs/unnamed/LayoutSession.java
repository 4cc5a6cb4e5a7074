// Stand-in for androidx.compose.ui.node.LayoutNode as the focus walk types it (minified as LayoutSession):
// its modifier node chain and its parent layout node.
package unnamed;

public class LayoutSession {
    public final NodeOwner nodes = new NodeOwner();
    /** The same chain as nodes, under the name the traversal helpers (NodeTraversalUtils) read. */
    public final NodeOwner owner = nodes;
    public LayoutSession parent;

    public LayoutSession parent() {
        return parent;
    }

    public LayoutSession getParent() {
        return parent;
    }
}
