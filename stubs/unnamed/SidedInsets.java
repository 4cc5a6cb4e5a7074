// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides), named SidedInsets).
package unnamed;

public final class SidedInsets {
    public final Object insets;
    public final int sides;

    public SidedInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
