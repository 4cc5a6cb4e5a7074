// Stand-in for androidx.collection.MutableObjectIntMap (minified as DependencyMap): the states a derived state read, with their read depth, in the open-addressing layout its readers scan.
package unnamed;

/**
 * capacity = 2^n - 1 slots, keys[i]/values[i] per slot; metadata holds one control byte per slot,
 * eight to a long, lowest byte first: 0x80 empty, 0..0x7F full (7 bits of the key's hash), and 0xFF
 * after the last slot. Its final long is never scanned by readers.
 */
public final class DependencyMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
    int capacity;

    public DependencyMap() {
        init(7);
    }

    void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
    }

    int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    int find(Object key) {
        int hash = System.identityHashCode(key);
        int slot = (hash >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -slot - 1;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -capacity - 1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : defaultValue;
    }

    public void set(Object key, int value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            int oldCapacity = capacity;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (oldKeys[i] != null) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        slot = -slot - 1;
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, System.identityHashCode(key) & 0x7F);
        size++;
    }
}
