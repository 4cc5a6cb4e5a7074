// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor (named ShadowDefaults.COLOR): black.
package unnamed;

public final class ShadowDefaults {
    public static final long COLOR = ColorUtils.ofLong(0xFF000000L);

    private ShadowDefaults() {
    }
}
