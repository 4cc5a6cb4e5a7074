// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache (minified as HorizontalPositionCache): x
// positions of offsets in a TextLayoutHelper, the last one kept for reuse.
package unnamed;

public class HorizontalPositionCache {
    public final TextLayoutHelper helper;
    private int cachedKey = -1;
    private float cachedValue;

    public HorizontalPositionCache(TextLayoutHelper helper) {
        this.helper = helper;
    }

    /** The offset's x position, primary or secondary, upstream or not; with cache, kept for the next ask. */
    public float horizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        int key = offset * 4 + (primary ? 0 : 2) + (upstream ? 1 : 0);
        if (key == cachedKey) {
            return cachedValue;
        }
        float value = helper.horizontalPosition(offset, primary, upstream);
        if (cache) {
            cachedKey = key;
            cachedValue = value;
        }
        return value;
    }
}
