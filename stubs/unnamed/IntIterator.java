// Stand-in for kotlin.ranges.IntProgressionIterator (named IntIterator here; hasNext is also read as a field).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IntIterator(int first, int last) {
        this(first, last, 1);
    }

    /* As IntProgressionIterator: last is the progression's last element; step may be negative. */
    public IntIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
