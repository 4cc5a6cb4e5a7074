// Stand-in for androidx.compose.ui.node.LayoutNode as the focus walk types it (minified as LayoutSession):
// its modifier node chain and its parent layout node.
package unnamed;

public class LayoutSession {
    public final NodeOwner nodes = new NodeOwner();
    public LayoutSession parent;

    public LayoutSession parent() {
        return parent;
    }
}
