// Stand-in for androidx.collection.MutableScatterSet (minified as xh2): an open-addressing set in the layout its readers
// scan: a = the control words (one byte per slot, eight to a long, lowest first: 0x80 empty, 0xFE deleted, 0..0x7F full
// with 7 bits of the hash, 0xFF after the last slot), b = the elements, d = the size.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class xh2 {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int d;
    int capacity;
    int used;

    public xh2() {
        this(6);
    }

    public xh2(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    void init(int capacity) {
        this.capacity = capacity;
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        d = 0;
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

    /** The slot of element, or -1. */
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

    /** add: true when the element was not there. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldElements = b;
            int oldCapacity = capacity;
            long[] oldControls = a;
            init(d * 2 >= capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                int control = (int) (oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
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
        d++;
        return true;
    }

    /** clear. */
    public void b() {
        init(capacity);
    }

    /** contains. */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty. */
    public boolean g() {
        return d == 0;
    }

    /** minusAssign: removes the element if there. */
    public void i(Object element) {
        l(element);
    }

    /** plusAssign: adds the element. */
    public void k(Object element) {
        a(element);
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
        d--;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof xh2)) {
            return false;
        }
        xh2 set = (xh2) other;
        if (set.d != d) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80 && !set.c(b[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                hash += Objects.hashCode(b[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                if (!first) {
                    text.append(", ");
                }
                text.append(b[i] == this ? "(this)" : b[i]);
                first = false;
            }
        }
        return text.append(']').toString();
    }
}
