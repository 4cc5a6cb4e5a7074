// Stand-in for kotlin.sequences.TransformingSequence and FilteringSequence (minified as MappedSequence):
// kind 4 maps each value through the function, kind 2 keeps the values the function answers true for.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedSequence implements SequenceSource {
    public final Sequence source;
    public final Function1 function;
    /** The same function under the name the mapping iterator (MappingIterator) reads. */
    public final Function1 transform;
    public final byte kind;

    public MappedSequence(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.transform = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        if (kind == 4) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return upstream.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(upstream.next());
                }
            };
        }
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && upstream.hasNext()) {
                    Object candidate = upstream.next();
                    if (Boolean.TRUE.equals(function.invoke(candidate))) {
                        pending = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object value = pending;
                pending = null;
                return value;
            }
        };
    }
}
