// Stand-in for the minified sequences DerivedSequence (told apart by kind); kind 4 is Kotlin's TransformingSequence
// (Sequence.map): each element of the source passed through the transform, lazily.
package unnamed;

import java.util.Iterator;

public final class DerivedSequence implements Iterable<Object> {
    public final Iterable<?> source;
    public final Function1 transform;
    public final byte kind;

    public DerivedSequence(Iterable<?> source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
