// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the same locals as AndroidLocals.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final zu0 localContext = AndroidLocals.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
