// Stand-in for androidx.compose.ui.graphics.Color.White as some files name it (ColorValues.white): the same Color long as ColorTokens.defaultColor.
package unnamed;

public final class ColorValues {
    public static final long white = ColorTokens.defaultColor;

    private ColorValues() {
    }
}
