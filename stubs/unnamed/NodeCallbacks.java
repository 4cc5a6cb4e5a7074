// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified as NodeCallbacks; the same objects as UiNodeSetters, of pe0).
package unnamed;

public final class NodeCallbacks {
    public static final pe0 CONSTRUCTOR = pe0.b;
    public static final pe0 SET_MODIFIER = pe0.d;
    public static final pe0 SET_LOCALS = pe0.e;
    public static final pe0 SET_POLICY = pe0.f;
    public static final pe0 SET_KEY_HASH = pe0.g;
    public static final pe0 APPLY_HASH = pe0.h;

    private NodeCallbacks() {
    }
}
