// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides (named InsetSides): the side bits.
package unnamed;

public final class InsetSides {
    public static final int TOP = 0x10;
    public static final int BOTTOM = 0x20;

    private InsetSides() {
    }
}
