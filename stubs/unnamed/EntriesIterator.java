// Stand-in for the iterator of kotlin.enums.EnumEntriesList (named EntriesIterator here).
package unnamed;

import java.util.Iterator;
import java.util.List;

public class EntriesIterator implements Iterator {
    private final List entries;
    private int index;

    public EntriesIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
