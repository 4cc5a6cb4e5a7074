// Stand-in for kotlin.sequences' Iterator.asSequence (minified as IteratorSequence): the values
// of an iterator as a sequence.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements Iterable {
    public final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
