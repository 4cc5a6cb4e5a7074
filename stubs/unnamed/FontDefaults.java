// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's constants (read as FontDefaults.family
// where Material's default text style is built): Center, a top ratio of one half.
package unnamed;

public final class FontDefaults {
    public static final float family = 0.5f;

    private FontDefaults() {
    }
}
