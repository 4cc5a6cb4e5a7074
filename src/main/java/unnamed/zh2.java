/*
 * Exposes an xh2 as a mutable java.util.Set. The constructor stores the same instance in A and B:
 * reads such as contains, size, equals and toString go through A, and writes such as add, remove
 * and clear go through B. The bulk operations loop over their argument themselves and report a
 * change by comparing the count d before and after. retainAll instead walks xh2's control words
 * directly and removes entries by slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class zh2 implements ts1, Set<Object>, rs1 {
    public final xh2 A;
    public final xh2 B;

    @Override
    public final Object[] toArray() {
        return aq0.W(this);
    }

    public zh2(xh2 set) {
        this.A = set;
        this.B = set;
    }

    @Override
    public final boolean add(Object value) {
        return this.B.a(value);
    }

    @Override
    public final boolean addAll(Collection<? extends Object> elements) {
        elements.getClass();

        xh2 set = this.B;
        int sizeBefore = set.d;
        for (Object element : elements) {
            set.k(element);
        }

        // Returns true only if the loop changed d, whatever k returned for individual elements.
        return sizeBefore != set.d;
    }

    @Override
    public final void clear() {
        this.B.b();
    }

    @Override
    public final boolean contains(Object element) {
        return this.A.c(element);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.A.c(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only exact zh2 instances can compare equal, so another Set with the same elements is not
        // equal here.
        if (o == null || !zh2.class.equals(o.getClass())) {
            return false;
        }

        return this.A.equals(((zh2) o).A);
    }

    @Override
    public final int hashCode() {
        return this.A.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.A.g();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new sb1(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.B.l(element);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        elements.getClass();

        xh2 set = this.B;
        int sizeBefore = set.d;
        for (Object element : elements) {
            set.i(element);
        }

        return sizeBefore != set.d;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        elements.getClass();

        xh2 set = this.B;
        Object[] slotElements = set.b;
        int sizeBefore = set.d;
        long[] control = set.a;
        // lastGroup is the index of the last control word scanned; with fewer than two words
        // nothing is scanned and false is returned.
        int lastGroup = control.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];

                // Groups of eight control bytes; a byte below 0x80 marks a full slot.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 before lastGroup and 7 at lastGroup: with lastGroup 2, group
                    // 0 gives ~(-2) = 1 and >>> 31 gives 0, while group 2 gives ~0 = -1 and >>> 31
                    // gives 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            // group * 8 + slot is the position in the element array that matches
                            // this control byte.
                            int index = (group << 3) + slot;
                            if (!qa0.c0(elements, slotElements[index])) {
                                set.m(index);
                            }
                        }
                        slots >>= 8;
                    }

                    // A 7-slot pass means lastGroup was just scanned, so the loop ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        return sizeBefore != set.d;
    }

    @Override
    public final int size() {
        return this.A.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return aq0.X(this, array);
    }

    @Override
    public final String toString() {
        return this.A.toString();
    }
}
