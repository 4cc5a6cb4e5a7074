// Stand-in for androidx.collection.MutableScatterSet (minified as MutableObjectSet; ScopeSet and xh2 extend it): a hash set in the open-addressing layout its readers scan (metadata a, also metadata; elements b, also elements; size also d).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * capacity = 2^n - 1 slots; metadata holds one control byte per slot, eight to a long, lowest byte
 * first: 0x80 empty, 0xFE deleted, 0..0x7F full (7 bits of the element's hash), and 0xFF after the
 * last slot; readers never scan its final long.
 */
public class MutableObjectSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public long[] metadata;
    public Object[] b;
    public Object[] elements;
    public int size;
    public int d;
    int capacity;
    int used;

    public MutableObjectSet() {
        this(6);
    }

    public MutableObjectSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    void init(int capacity) {
        this.capacity = capacity;
        b = new Object[capacity];
        elements = b;
        a = new long[(capacity + 1) / 8 + 1];
        metadata = a;
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = d = 0;
        used = 0;
    }

    int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object element) {
        int h = Objects.hashCode(element);
        return h ^ (h >>> 16);
    }

    int find(Object element) {
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** add: true when element was not in the set. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldElements = b;
            long[] oldMetadata = a;
            int oldCapacity = capacity;
            init(size * 2 >= capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                int control = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
                if (control < 0x80) {
                    a(oldElements[i]);
                }
            }
        }
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == 0x80) {
            used++;
        }
        b[slot] = element;
        setControl(slot, hash(element) & 0x7F);
        d = ++size;
        return true;
    }

    /** plusAssign. */
    public void k(Object element) {
        a(element);
    }

    /** contains. */
    public boolean c(Object element) {
        return contains(element);
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }

    /** minusAssign: removes the element if there. */
    public void i(Object element) {
        l(element);
    }

    /** remove: true when the element was there. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        m(slot);
        return true;
    }

    /** removeElementAt: empties a full slot. */
    public void m(int slot) {
        b[slot] = null;
        setControl(slot, 0xFE);
        d = --size;
    }

    public void clear() {
        b();
    }

    /** clear. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = d = 0;
        used = 0;
    }
}
