// Stand-in for androidx.compose.ui.node.LayoutNode as the node-chain walks type it (named LayoutNodeRef): its
// modifier node chain and its parent. LayoutTreeNode (the stand-in's layout node) extends it.
package unnamed;

public abstract class LayoutNodeRef {
    public final NodeOwner nodes = new NodeOwner();

    public abstract LayoutNodeRef getParentNode();
}
