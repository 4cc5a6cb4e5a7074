// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named ContextParameter.INSTANCE): the ComposeNodes2 object.
package unnamed;

public final class ContextParameter {
    public static final ComposeNodes2 INSTANCE = ComposeNodes2.INSTANCE;

    private ContextParameter() {
    }
}
