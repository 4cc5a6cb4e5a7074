// Stand-in for androidx.compose.ui.node.ComposeUiNode (named UiNodeFactory): its Companion object; the node
// constructor and setters themselves are UiNodeSetters' pe0 values.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
