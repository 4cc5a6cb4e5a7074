// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias ContextLocal): the same locals as AndroidLocals.
package unnamed;

public final class ContextLocal {
    public static final zu0 LocalContext = AndroidLocals.LOCAL_CONTEXT;
    public static final zu0 LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final zu0 CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final zu0 localContext = AndroidLocals.LOCAL_CONTEXT;
    public static final zu0 b = AndroidLocals.LOCAL_CONTEXT;
    public static final zu0 LocalView = AndroidLocals.LOCAL_VIEW;
    public static final zu0 LocalResources = AndroidLocals.LOCAL_RESOURCES;

    private ContextLocal() {
    }
}
