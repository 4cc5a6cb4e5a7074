// Stand-in for MutableScatterSet.MutableSetWrapper's iterator (minified as sb1): walks the full slots of the wrapped set;
// remove() empties the slot last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class sb1 implements Iterator {
    public final zh2 wrapper;
    int next = -1;
    int current = -1;

    public sb1(zh2 wrapper) {
        this.wrapper = wrapper;
        advance();
    }

    void advance() {
        xh2 set = wrapper.A;
        do {
            next++;
        } while (next < set.capacity && set.control(next) >= 0x80);
    }

    @Override
    public boolean hasNext() {
        return next < wrapper.A.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return wrapper.A.b[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        wrapper.B.m(current);
        current = -1;
    }
}
