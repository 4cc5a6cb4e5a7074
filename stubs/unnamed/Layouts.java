// Stand-in for androidx.compose.foundation.layout.Arrangement.Top and RectangleShape, named Layouts in some files.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static final LinearArrangement DEFAULT_ARRANGEMENT = LinearArrangement.START;
    public static final ShapeSpec.Plain DEFAULT_SHAPE = ShapeSpec.RECTANGLE;
}
