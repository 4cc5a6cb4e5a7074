// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache (named PositionCache): horizontal positions
// of offsets in a layout, each computed once per (offset, upstream, primary).
package unnamed;

import java.util.HashMap;

public final class PositionCache {
    public final LayoutWrapper layout;
    private final HashMap<Long, Float> cache = new HashMap<>();

    public PositionCache(LayoutWrapper layout) {
        this.layout = layout;
    }

    /** The x of offset; useCache keeps the answer for later calls with the same arguments. */
    public float position(int offset, boolean upstream, boolean useCache, boolean primary) {
        if (!useCache) {
            return layout.horizontalPosition(offset, primary, upstream);
        }
        long key = ((long) offset << 2) | (upstream ? 2 : 0) | (primary ? 1 : 0);
        Float cached = cache.get(key);
        if (cached == null) {
            cached = layout.horizontalPosition(offset, primary, upstream);
            cache.put(key, cached);
        }
        return cached;
    }
}
