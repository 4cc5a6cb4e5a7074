// Stand-in for androidx.compose.foundation.layout.Arrangement (minified as l82: Start b, Top c) and
// RectangleShape h, joined with a bottom sheet's content insets e (none) and the snapshot lock i.
package unnamed;

public final class l82 {
    private l82() {
    }

    public static final LinearArrangement b = LinearArrangement.START;
    public static final LinearArrangement c = LinearArrangement.START;
    public static final ShapeSpec.Plain h = ShapeSpec.RECTANGLE;
    public static final PaddingValues e = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Object i = new Object();
}
