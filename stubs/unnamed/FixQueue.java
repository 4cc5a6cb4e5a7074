// Stand-in for kotlin.collections.ArrayDeque (named FixQueue here): a list with cheap ends; count
// is its size.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class FixQueue extends ArrayList {
    public int count;

    public FixQueue() {
    }

    public void addLast(Object element) {
        add(element);
        count = size();
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = super.remove(0);
        count = size();
        return first;
    }

    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
