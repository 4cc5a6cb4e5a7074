// Stand-in for androidx.collection.MutableIntSet (minified as IntSetData): open addressing with one control
// byte per slot in metadata (0x80 empty, 0xFE deleted, below 0x80 full), groups of 8 per long.
package unnamed;

import java.util.Arrays;

public final class IntSetData {
    public long[] metadata;
    public int[] elements;
    public int size;
    int capacity;

    public IntSetData() {
        init(7);
    }

    void init(int capacity) {
        this.capacity = capacity;
        elements = new int[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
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

    int find(int element) {
        int slot = Math.floorMod(Integer.hashCode(element) * 0xCC9E2D51 >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && elements[slot] == element) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(int element) {
        return find(element) >= 0;
    }

    public boolean add(int element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int hash = Integer.hashCode(element) * 0xCC9E2D51;
        int slot = Math.floorMod(hash >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, hash & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        init(7);
    }
}
