// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) and CircleShape,
// named RoundedShapes in some files.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final ShapeSpec.Plain circleShape = ShapeSpec.CIRCLE;

    public static ShapeSpec.Plain roundedShape(float radius) {
        return Shapes.rounded(radius);
    }

    public static ShapeSpec.Plain corner(float radius) {
        return Shapes.rounded(radius);
    }
}
