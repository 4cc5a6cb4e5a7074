// Stand-in for androidx.compose.ui.node.LayoutNode as the focus walk and the subcompose code type it (minified as
// LayoutSession): its modifier node chain, its parent, its children and its layout delegate (state/node).
package unnamed;

public class LayoutSession {
    public final NodeOwner nodes = new NodeOwner();
    /** The same chain as nodes, under the name the traversal helpers (NodeTraversalUtils) read. */
    public final NodeOwner owner = nodes;
    /** The Owner (Compose host) the node is attached to; the stand-in attaches none, so it stays null. */
    public LayoutOwner layoutOwner;
    public LayoutSession parent;
    /* The layout delegate under both names the measure code reads. */
    public final LayoutNodeState state = new LayoutNodeState(this);
    public final LayoutNodeState node = state;
    /* The lookahead root while the node is in a lookahead scope, else null. */
    public LayoutSession pendingNode;
    /* The children, in order (foldedChildren). */
    private final NodeWrapper children = new NodeWrapper(new NodeStack(new Object[16]));

    public NodeWrapper nodeWrapper() {
        return children;
    }

    public NodeWrapper currentNode() {
        return children;
    }

    /** The children's measurables (childMeasurables). */
    public java.util.List children() {
        return node.chain.childrenList();
    }

    public boolean needsRemeasure() {
        return state.measurePending;
    }

    public boolean hasPendingLayout() {
        return state.layoutPending;
    }

    /** requestRemeasure with defaults: marks this node for measuring. */
    public static void requestMeasure$default(LayoutSession node, boolean forceRequest, int defaults) {
        node.state.measurePending = true;
        if (node.state.pending != null) {
            node.state.lookaheadPending = true;
        }
    }

    /** requestRelayout with defaults: marks this node for layout. */
    public static void requestLayout$default(LayoutSession node, boolean forceRequest, int defaults) {
        node.state.layoutPending = true;
        node.state.root.needsLayout = true;
    }

    public LayoutSession parent() {
        return parent;
    }

    public LayoutSession getParent() {
        return parent;
    }

    /** Orders layout nodes by depth in the tree, shallower first; nodes of one depth by identity. h23. */
    public static final java.util.Comparator<LayoutSession> ORDER = (a, b) -> {
        int result = Integer.compare(depth(a), depth(b));
        return result != 0 ? result : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private static int depth(LayoutSession node) {
        int depth = 0;
        for (LayoutSession p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
