// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (named ShapeResolver.resolve; ShapeTokens.resolve is the same).
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(ShapeRole role, UiComposer composer) {
        return ShapeTokens.resolve(role, composer);
    }
}
