// Stand-in for Guava's ImmutableList as media3's Format keeps its labels in it (minified as DrmInitDataList): an unmodifiable list; size is its length.
package unnamed;

import java.util.AbstractList;

public final class DrmInitDataList extends AbstractList {
    public final int size;
    private final Object[] items;

    public DrmInitDataList(Object[] items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ItemListIterator listIterator(int index) {
        return new ItemListIterator(this, index);
    }
}
