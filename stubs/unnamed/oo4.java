// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache (minified as oo4.w).
package unnamed;

public final class oo4 {
    private oo4() {
    }

    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
