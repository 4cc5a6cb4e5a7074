// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache (named ViewCache.views).
package unnamed;

public final class ViewCache {
    private ViewCache() {
    }

    public static final java.util.WeakHashMap views = new java.util.WeakHashMap();
}
