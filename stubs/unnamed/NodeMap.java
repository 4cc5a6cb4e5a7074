// Stand-in for androidx.collection.MutableScatterMap (minified as NodeMap): a hash map in the open-addressing layout its readers scan (metadata is also named a and controls, keys b).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * capacity = 2^n - 1 slots: keys[i]/values[i] per slot; metadata holds one control byte per slot,
 * eight to a long, lowest byte first: 0x80 empty, 0xFE deleted, 0..0x7F full (7 bits of the key's
 * hash), and 0xFF after the last slot; readers never scan its final long.
 */
public final class NodeMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public long[] a;
    public long[] controls;
    public Object[] keys;
    public Object[] b;
    public Object[] values;
    public int size;
    int capacity;
    int used;

    public NodeMap() {
        this(6);
    }

    public NodeMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        b = keys;
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        a = metadata;
        controls = metadata;
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
        used = 0;
    }

    int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key);
        return h ^ (h >>> 16);
    }

    /** The slot of key, or -1. */
    int find(Object key) {
        int slot = Math.floorMod(hash(key) >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Sets the value of key; returns the value it had, or null. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(size * 2 >= capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                int control = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
                if (control < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = Math.floorMod(hash(key) >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == 0x80) {
            used++;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, hash(key) & 0x7F);
        size++;
        return null;
    }

    /** Removes key; returns the value it had, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return old;
    }

    public Object removeKey(Object key) {
        return remove(key);
    }

    /** The slot of key; for a key not present, ~slot of a slot taken for it (the caller fills keys and values there). */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        put(key, null);
        return ~find(key);
    }
}
