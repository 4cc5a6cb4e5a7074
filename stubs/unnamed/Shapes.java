// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape, RectangleShape).
package unnamed;

public final class Shapes {
    public static final ShapeSpec.Plain CIRCLE = ShapeSpec.CIRCLE;
    public static final ShapeSpec.Plain circle = ShapeSpec.CIRCLE;

    private Shapes() {
    }

    public static ShapeSpec.Plain rounded(float radius) {
        return new ShapeSpec.Plain("RoundedCornerShape", radius, radius, radius, radius);
    }

    public static ShapeSpec.Plain roundedCornerShape(float radius) {
        return rounded(radius);
    }

    public static ShapeSpec.Plain roundedCorner(float radius) {
        return rounded(radius);
    }

    public static ShapeSpec.Plain rectangleShape() {
        return ShapeSpec.RECTANGLE;
    }

    // The app's card and sheet shapes.
    public static ShapeSpec.Plain cardShape() {
        return rounded(12.0f);
    }

    public static ShapeSpec.Plain topRounded() {
        return new ShapeSpec.Plain("RoundedCornerShape", 20.0f, 20.0f, 0.0f, 0.0f);
    }
}
