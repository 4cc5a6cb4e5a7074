// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides), minified as t02).
package unnamed;

public final class t02 {
    public final le4 insets;
    public final int sides;

    public t02(le4 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
