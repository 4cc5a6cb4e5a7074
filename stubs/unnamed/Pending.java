// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate as the layout delegate holds
// it (named Pending): flag marks its lookahead layout pending.
package unnamed;

public final class Pending {
    public boolean flag;
}
