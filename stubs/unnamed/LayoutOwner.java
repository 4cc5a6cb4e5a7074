// Stand-in for androidx.compose.ui.node.Owner as LayoutNode.requireOwner types it (named LayoutOwner): the host a
// layout node is attached to. The stand-in renders without attaching its layout nodes to an owner.
package unnamed;

public interface LayoutOwner {
}
