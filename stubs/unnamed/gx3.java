// Stand-in for androidx.compose.ui.graphics.Color.Black (minified as gx3.a).
package unnamed;

public final class gx3 {
    private gx3() {
    }

    public static final long a = 0xFF00000000000000L;
}
