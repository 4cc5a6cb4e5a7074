/*
 * Applies the sequence's transform lazily, once per next call, to each element of its source.
 * hasNext defers to the source iterator, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final MappedSequence sequence;
    public final Iterator sourceIterator;

    public MappingIterator(MappedSequence sequence) {
        this.sequence = sequence;
        // The source iterator is obtained once here, so one MappingIterator walks the source a
        // single time.
        this.sourceIterator = ((SourceSequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((UnaryFunction) this.sequence.transform).invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
