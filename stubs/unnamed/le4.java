// Stand-in for androidx.compose.foundation.layout.WindowInsets as the files combine them (minified as le4):
// insets made of two parts (the second taken away from the first). The stand-in has no system bars, so
// every inset is 0.
package unnamed;

public final class le4 {
    public final Object first;
    public final Object second;

    public le4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
