// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides.Horizontal (minified as x33.e); the type x33
// is also what another file checks its IME action holder against.
package unnamed;

public class x33 {
    public static final int e = 15;
}
