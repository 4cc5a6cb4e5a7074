// Stand-in for kotlin.collections.ArrayDeque (minified as ArrayQueue; FixQueue is the same library class):
// elements from elements[head] on, count of them; this one keeps head at 0 and grows the array as needed.
package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public final class ArrayQueue extends AbstractList<Object> {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    public int getSize() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return elements[head + index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        if (count == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            System.arraycopy(elements, 0, grown, 0, count);
            elements = grown;
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    public void addLast(Object element) {
        add(count, element);
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        count--;
        elements[count] = null;
        modCount++;
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    public Object first() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[head];
    }

    public Object lastOrNull() {
        return count == 0 ? null : elements[head + count - 1];
    }
}
