// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) and CircleShape,
// named ShapeHelpers in some files.
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static final ShapeSpec.Plain CIRCLE = ShapeSpec.CIRCLE;

    public static ShapeSpec.Plain rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
