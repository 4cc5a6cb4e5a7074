// Stand-in for kotlin.enums.EnumEntries (minified as EntryList): the read-only list of an enum's constants; the same list as IndexedEntries.
package unnamed;

public final class EntryList extends IndexedEntries {
    public EntryList(Object[] entries) {
        super(entries);
    }

    public int getSize() {
        return size();
    }
}
