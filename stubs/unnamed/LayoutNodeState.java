// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (named LayoutNodeState; LayoutSession reads it
// as state and node): the node's measure pass (root == chain), its lookahead pass while it has one (pending), and
// the pending measure/layout flags.
package unnamed;

public final class LayoutNodeState {
    public final MeasureNodeItem root;
    public final MeasureNodeItem chain;
    public Pending pending;
    public boolean lookaheadPending;
    public boolean measurePending;
    public boolean layoutPending;

    public LayoutNodeState(LayoutSession node) {
        this.root = new MeasureNodeItem(node);
        this.chain = root;
    }
}
