/*
 * Iterates read-only either over an IndexedEntries, through entryCount and get, or over an Object
 * array. The kind byte, fixed by which constructor was used, picks the branch in each method.
 * index is the next position to return and advances by one per successful next. remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, IteratorMarker {
    public final byte kind;
    /**
     * Position of the next element. After the last element it equals the entry count or array
     * length, and hasNext turns false.
     */
    public int index;

    public final Object source;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedEntries) this.source).entryCount();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    IndexedEntries entries = (IndexedEntries) this.source;
                    int current = this.index;
                    this.index = current + 1;
                    return entries.get(current);
                }
                // Past the end of an IndexedEntries, the error is left to ErrorFormatter and index
                // is not advanced.
                ErrorFormatter.noMoreElements();
                return null;
            default:
                try {
                    Object[] array = (Object[]) this.source;
                    int current = this.index;
                    this.index = current + 1;
                    return array[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The index is undone so a failed call leaves the iterator where it was before
                    // rethrowing as NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(IndexedEntries w) {
        this.kind = 0;
        this.source = w;
    }

    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        // getClass() on a null array throws NullPointerException here, at construction.
        array.getClass();
        this.source = array;
    }
}
