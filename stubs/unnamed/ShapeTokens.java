// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (named ShapeTokens.resolve): a shape token's shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(ShapeRole role, UiComposer composer) {
        switch (role) {
            case CornerExtraLarge:
                return ShapeHelpers.rounded(28.0F);
            case CornerExtraSmall:
                return ShapeHelpers.rounded(4.0F);
            default:
                return ShapeHelpers.CIRCLE;
        }
    }
}
