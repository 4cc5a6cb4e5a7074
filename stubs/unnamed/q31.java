// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets (minified as q31): insets set later; none here.
package unnamed;

public final class q31 {
    public Object insets;
}
