// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides), named InsetsSubset).
package unnamed;

public final class InsetsSubset {
    public final Object insets;
    public final int sides;

    public InsetsSubset(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
