// Stand-in for Guava's RegularImmutableSet (minified as RegularImmutableSet): the elements in order, and an
// open-addressing hash table of them probed as ImmutableSet.construct filled it.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);

    public final int hash;
    public final int mask;
    public final int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null || table.length == 0) {
            return false;
        }
        int probe = Integer.rotateLeft((int) (-862048943L * (long) object.hashCode()), 15) * 461845907;
        while (true) {
            Object entry = table[probe & mask];
            if (entry == null) {
                return false;
            }
            if (entry.equals(object)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public int a(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
