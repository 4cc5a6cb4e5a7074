// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of pe0): layout node constructor and setters.
package unnamed;

public final class ComposeNodes {
    public static final pe0 CONSTRUCTOR = pe0.b;
    public static final pe0 Constructor = pe0.b;
    public static final pe0 constructor = pe0.b;
    public static final pe0 FACTORY = pe0.b;
    public static final pe0 factory = pe0.b;
    public static final pe0 b = pe0.b;
    public static final pe0 SET_MODIFIER = pe0.d;
    public static final pe0 MODIFIER = pe0.d;
    public static final pe0 SetModifier = pe0.d;
    public static final pe0 setModifier = pe0.d;
    public static final pe0 d = pe0.d;
    public static final pe0 SET_LOCAL_MAP = pe0.e;
    public static final pe0 SET_LOCALS = pe0.e;
    public static final pe0 SET_COMPOSITION_REF = pe0.e;
    public static final pe0 SET_REF = pe0.e;
    public static final pe0 COMPOSITION_REF = pe0.e;
    public static final pe0 SetCompositionLocalMap = pe0.e;
    public static final pe0 setLocalMap = pe0.e;
    public static final pe0 setLocals = pe0.e;
    public static final pe0 e = pe0.e;
    public static final pe0 SET_MEASURE_POLICY = pe0.f;
    public static final pe0 MEASURE_POLICY = pe0.f;
    public static final pe0 SET_POLICY = pe0.f;
    public static final pe0 SetMeasurePolicy = pe0.f;
    public static final pe0 setMeasurePolicy = pe0.f;
    public static final pe0 f = pe0.f;
    public static final pe0 SET_COMPOSITE_KEY_HASH = pe0.g;
    public static final pe0 SET_COMPOSITE_HASH = pe0.g;
    public static final pe0 SET_HASH = pe0.g;
    public static final pe0 SET_KEY_HASH = pe0.g;
    public static final pe0 HASH = pe0.g;
    public static final pe0 SetKeyHash = pe0.g;
    public static final pe0 setKeyHash = pe0.g;
    public static final pe0 setCompositeKeyHash = pe0.g;
    public static final pe0 g = pe0.g;
    public static final pe0 INIT_NODE = pe0.h;
    public static final pe0 initNode = pe0.h;
    public static final pe0 SetDefaults = pe0.h;
    public static final pe0 ALIGNMENT = pe0.h;
    public static final pe0 SET_ALIGNMENT_HOLDER = pe0.h;
    public static final pe0 RESET_HASH = pe0.h;
    public static final pe0 applyKeyHash = pe0.h;
    public static final pe0 attach = pe0.h;
    public static final pe0 attachHook = pe0.h;
    public static final pe0 onAttach = pe0.h;
    public static final pe0 h = pe0.h;

    private ComposeNodes() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void applyHash(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static int updateFlags(int flags) {
        return n83.m(flags);
    }
}
