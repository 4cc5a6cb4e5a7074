// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor (black), named ShadowColors.DEFAULT in some files.
package unnamed;

public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long DEFAULT = 0xFF00000000000000L;
}
