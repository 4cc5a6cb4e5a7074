// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache (named InsetsCache.instances).
package unnamed;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final java.util.WeakHashMap instances = new java.util.WeakHashMap();
}
