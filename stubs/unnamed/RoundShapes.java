// Stand-in for androidx.compose.foundation.shape.CircleShape, named RoundShapes in some files.
package unnamed;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static final ShapeSpec.Plain CIRCLE = ShapeSpec.CIRCLE;
}
