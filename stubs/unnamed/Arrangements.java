// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, Center) and RectangleShape, named Arrangements in some files.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final LinearArrangement TOP = LinearArrangement.START;
    public static final LinearArrangement START = LinearArrangement.START;
    public static final LinearArrangement CENTER = LinearArrangement.CENTER;
    public static final ShapeSpec.Plain DEFAULT_SHAPE = ShapeSpec.RECTANGLE;
}
