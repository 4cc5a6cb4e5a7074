// Stand-in for androidx.collection.MutableIntList (named SelectionSet): a growable list of ints in values[0, size).
package unnamed;

import java.util.Arrays;

public final class SelectionSet {
    public int[] values;
    public int size;

    public SelectionSet(int initialCapacity) {
        this.values = new int[initialCapacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public boolean add(int element) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size * 3 / 2, size + 1));
        }
        values[size++] = element;
        return true;
    }
}
