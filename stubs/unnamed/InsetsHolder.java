// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache (named InsetsHolder.VIEWS).
package unnamed;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final java.util.WeakHashMap VIEWS = new java.util.WeakHashMap();
}
