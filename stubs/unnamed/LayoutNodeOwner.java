// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode/DrawModifierNode as AppHelpers.invalidateLayout
// types it (named LayoutNodeOwner): a modifier node placed in a layout.
package unnamed;

public interface LayoutNodeOwner extends NodeVisitable {
}
