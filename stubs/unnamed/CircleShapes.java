// Stand-in for androidx.compose.foundation.shape.CircleShape, named CircleShapes in some files.
package unnamed;

public final class CircleShapes {
    private CircleShapes() {
    }

    public static final ShapeSpec.Plain circle = ShapeSpec.CIRCLE;
}
