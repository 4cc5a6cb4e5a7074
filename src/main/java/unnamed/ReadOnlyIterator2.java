/*
 * ReadOnlyIterator2 is a base for iterators that cannot remove. remove throws
 * UnsupportedOperationException for every kind, and subclasses provide hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator2 implements Iterator {
    public final byte kind;

    public ReadOnlyIterator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        // Both branches throw the same exception, so kind has no effect on remove.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
