// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache (named InsetsRegistry.VIEWS; the same map as InsetsHolder.VIEWS).
package unnamed;

public final class InsetsRegistry {
    public static final java.util.WeakHashMap VIEWS = InsetsHolder.VIEWS;

    private InsetsRegistry() {
    }
}
