// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified as t9): b is LocalContext.
package unnamed;

public final class t9 {
    public static final zu0 b = AndroidLocals.LOCAL_CONTEXT;

    private t9() {
    }
}
