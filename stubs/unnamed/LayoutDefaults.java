// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start) and RectangleShape, named LayoutDefaults in some files.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final LinearArrangement top = LinearArrangement.START;
    public static final LinearArrangement COLUMN_TOP = LinearArrangement.START;
    public static final LinearArrangement start = LinearArrangement.START;
    public static final LinearArrangement ROW_START = LinearArrangement.START;
    public static final ShapeSpec.Plain rectangleShape = ShapeSpec.RECTANGLE;
    public static final ShapeSpec.Plain RECTANGLE = ShapeSpec.RECTANGLE;
}
