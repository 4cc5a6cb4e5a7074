// Stand-in for Guava's ImmutableCollection (minified as ImmutableCollection): a collection that cannot be changed;
// a(dst) copies its elements into dst from index 0 and returns how many it wrote (copyIntoArray).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public final byte kind;

    public ImmutableCollection(byte kind) {
        this.kind = kind;
    }

    public int a(Object[] dst) {
        int count = 0;
        for (Object element : this) {
            dst[count++] = element;
        }
        return count;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
