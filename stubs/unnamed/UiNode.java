// Stand-in for androidx.compose.ui.node.ComposeUiNode (named UiNode): the node interface; its Companion is the
// same object as UiNodeFactory.COMPANION.
package unnamed;

public interface UiNode {
    UiNodeFactory COMPANION = UiNodeFactory.COMPANION;
}
