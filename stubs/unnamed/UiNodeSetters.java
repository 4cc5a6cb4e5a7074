// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of pe0).
package unnamed;

public final class UiNodeSetters {
    public static final pe0 CONSTRUCTOR = pe0.b;
    public static final pe0 SET_MODIFIER = pe0.d;
    public static final pe0 SET_LOCALS = pe0.e;
    public static final pe0 SET_LOCAL_MAP = pe0.e;
    public static final pe0 SET_MEASURE_POLICY = pe0.f;
    public static final pe0 SET_KEY_HASH = pe0.g;
    public static final pe0 APPLY_KEY_HASH = pe0.h;
    public static final pe0 CHECK_REUSE = pe0.h;
    public static final pe0 NODE_CALLBACK = pe0.h;

    private UiNodeSetters() {
    }
}
