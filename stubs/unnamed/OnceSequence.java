// Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified as OnceSequence): a sequence that
// can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Iterable {
    private final AtomicReference<Iterable> source;

    public OnceSequence(Iterable source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Iterable sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
