// Stand-in for androidx.compose.material3.tokens.IconButtonTokens (named ToggleTokens): shape, icon size and padding in dp.
package unnamed;

public final class ToggleTokens {
    public static final ShapeRole SHAPE = ShapeRole.CornerFull;
    public static final float ICON_SIZE = 24.0F;
    public static final float PADDING = 8.0F;

    private ToggleTokens() {
    }
}
