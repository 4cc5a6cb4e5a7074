// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object (its instance, read before using ComposeNodes).
package unnamed;

public final class ComposeNodes2 {
    public static final ComposeNodes2 INSTANCE = new ComposeNodes2();
    public static final ComposeNodes2 companion = INSTANCE;
    public static final ComposeNodes2 i = INSTANCE;

    private ComposeNodes2() {
    }
}
