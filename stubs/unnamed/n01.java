// Stand-in for kotlin.enums.EnumEntries (minified as n01): the list type IndexedEntries/EntryList implement.
package unnamed;

import java.util.List;

public interface n01 extends List {
}
