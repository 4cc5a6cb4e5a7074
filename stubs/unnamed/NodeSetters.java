// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of pe0).
package unnamed;

public final class NodeSetters {
    public static final pe0 CONSTRUCTOR = pe0.b;
    public static final pe0 constructor = pe0.b;
    public static final pe0 SET_MODIFIER = pe0.d;
    public static final pe0 setModifier = pe0.d;
    public static final pe0 SET_LOCAL_MAP = pe0.e;
    public static final pe0 setLocals = pe0.e;
    public static final pe0 SET_MEASURE_POLICY = pe0.f;
    public static final pe0 setMeasurePolicy = pe0.f;
    public static final pe0 SET_KEY_HASH = pe0.g;
    public static final pe0 setHash = pe0.g;
    public static final pe0 UPDATE_KEY_HASH = pe0.h;
    public static final pe0 applyHash = pe0.h;

    private NodeSetters() {
    }
}
