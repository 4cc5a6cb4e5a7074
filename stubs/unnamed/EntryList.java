// Stand-in for kotlin.enums.EnumEntries (minified as EntryList): the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    public int getSize() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
