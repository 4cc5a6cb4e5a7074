// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (named KeyIndexMap): item keys to indices, for the items in the nearest range.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyIndexMap {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public KeyIndexMap(ItemIntervals range, ItemScopeContent content) {
        int last = Math.min(range.last, content.getItemCount() - 1);
        this.first = range.first;
        this.keys = new Object[Math.max(0, last - first + 1)];
        for (int i = first; i <= last; i++) {
            Object key = content.getKey(i);
            keys[i - first] = key;
            indices.put(key, i);
        }
    }

    /** The index of key, or -1 when it is outside the range. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }

    /** getIndex under the name ValueCache calls it. */
    public int indexOf(Object key) {
        return getIndex(key);
    }

    /** The key at index, or null when it is outside the range. */
    public Object getKey(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }
}
