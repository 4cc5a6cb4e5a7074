// Stand-in for androidx.compose.ui.text.TextRange's companion (minified as k84): c is the packed value of the
// empty range TextRange.Zero.
package unnamed;

public final class k84 {
    public static final int c = 0;

    private k84() {
    }
}
