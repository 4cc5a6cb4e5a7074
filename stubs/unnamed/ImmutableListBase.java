// Stand-in for Guava's ImmutableList (minified as ImmutableListBase): a list that cannot be changed; lists backed
// by an array expose it through internalArray and its start and end.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into target from index 0; returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }
}
