// Stand-in for androidx.collection.MutableScatterMap as semantics configurations keep their
// properties (minified as KeyMap). Slots are laid out as ScatterMap's: keys and values side by
// side, and one metadata byte per slot (below 0x80 = occupied, 0x80 = empty) packed eight to a
// long; the final metadata long is a sentinel group and holds no slots.
package unnamed;

import java.util.Arrays;

public final class KeyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public KeyMap() {
        allocate(1);
    }

    // groups scanned groups hold groups * 8 - 1 slots.
    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isOccupied(i) && keys[i].equals(key)) return i;
        }
        return -1;
    }

    private boolean isOccupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void markOccupied(int slot) {
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (size == keys.length) {
            Object[] oldKeys = keys, oldValues = values;
            allocate((metadata.length - 1) * 2);
            for (int j = 0; j < oldKeys.length; j++) {
                keys[j] = oldKeys[j];
                values[j] = oldValues[j];
                markOccupied(j);
            }
        }
        keys[size] = key;
        values[size] = value;
        markOccupied(size);
        size++;
    }
}
