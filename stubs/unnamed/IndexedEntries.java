// Stand-in for kotlin.enums.EnumEntriesList (named IndexedEntries here; EntryList is the same list).
package unnamed;

import java.util.AbstractList;

public class IndexedEntries extends AbstractList implements n01 {
    private final Object[] entries;

    public IndexedEntries(Object[] entries) {
        this.entries = entries;
    }

    public final int entryCount() {
        return entries.length;
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }
}
