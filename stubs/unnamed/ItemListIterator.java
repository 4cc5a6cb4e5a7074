// Stand-in for Guava's UnmodifiableListIterator (minified as ItemListIterator): walks a DrmInitDataList from a start index; it cannot change the list.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ItemListIterator implements ListIterator {
    private final DrmInitDataList list;
    private int position;

    public ItemListIterator(DrmInitDataList list, int start) {
        this.list = list;
        this.position = start;
    }

    @Override
    public boolean hasNext() {
        return position < list.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
