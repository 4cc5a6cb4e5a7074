// Stand-in for androidx.compose.ui.graphics.RectangleShape, named ShapeDefaults in some files.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ShapeSpec.Plain RECTANGLE = ShapeSpec.RECTANGLE;
}
