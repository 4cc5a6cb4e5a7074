// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified (minified as ad4.a): the size that leaves the style's own.
package unnamed;

public final class ad4 {
    private ad4() {
    }

    public static final long a = TextUnits.DEFAULT;
}
