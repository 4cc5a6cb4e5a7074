// Stand-in for androidx.collection.MutableScatterSet (minified as ObjectSet): open addressing with one control
// byte per slot in metadata (0x80 empty, 0xFE deleted, below 0x80 full), groups of 8 per long, as callers scan it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    public long[] metadata;
    public Object[] elements;
    public int size;
    int capacity;

    public ObjectSet() {
        init(7);
    }

    void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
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

    static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    int find(Object element) {
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, hash(element) & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return true;
    }

    public void clear() {
        init(7);
    }
}
