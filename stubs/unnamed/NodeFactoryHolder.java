// Stand-in for androidx.compose.ui.node.ComposeUiNode (named NodeFactoryHolder): its Companion object, the same
// object as UiNodeFactory.COMPANION; the node constructor and setters are ComposeNodes' values.
package unnamed;

public final class NodeFactoryHolder {
    public static final UiNodeFactory companion = UiNodeFactory.COMPANION;

    private NodeFactoryHolder() {
    }
}
