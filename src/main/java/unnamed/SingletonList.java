/*
 * Immutable set of exactly one element, with its size, membership, hash and text all taken from
 * that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends ImmutableSet {
    public final transient Object element;

    public SingletonList(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public final int a(Object[] dst) {
        // Writes at index 0 and returns the count 1, so dst needs at least one slot.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, matching the Set rule that a set's hash is the sum of its
        // elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
