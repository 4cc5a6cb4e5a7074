// Stand-in for androidx.compose.material3.tokens.MenuTokens (named MenuTokenSet): the menu container's shape and colour tokens.
package unnamed;

public final class MenuTokenSet {
    public static final ShapeRole containerShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;

    private MenuTokenSet() {
    }
}
