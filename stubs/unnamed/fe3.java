// Stand-in for androidx.compose.foundation.shape (minified as fe3): RoundedCornerShape(dp) a(r), CircleShape a,
// and the bottom sheet's top-rounded shape b().
package unnamed;

public final class fe3 {
    private fe3() {
    }

    public static final ShapeSpec.Plain a = ShapeSpec.CIRCLE;

    public static ShapeSpec.Plain a(float radius) {
        return Shapes.rounded(radius);
    }

    public static ShapeSpec.Plain b() {
        return Shapes.topRounded();
    }
}
