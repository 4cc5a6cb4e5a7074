// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (minified as StateObjectImpl): a java.util.Set view of a MutableObjectSet A.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StateObjectImpl extends AbstractSet {
    public final MutableObjectSet A;

    public StateObjectImpl(MutableObjectSet set) {
        A = set;
    }

    @Override
    public int size() {
        return A.size;
    }

    @Override
    public boolean contains(Object element) {
        return A.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int slot = next(0);

            private int next(int from) {
                for (int i = from; i < A.capacity; i++) {
                    if (A.control(i) < 0x80) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return slot >= 0;
            }

            @Override
            public Object next() {
                if (slot < 0) {
                    throw new NoSuchElementException();
                }
                Object element = A.b[slot];
                slot = next(slot + 1);
                return element;
            }
        };
    }
}
