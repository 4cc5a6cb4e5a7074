// Stand-in for kotlin.ranges.IntProgressionIterator (named IntRangeIterator here).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
