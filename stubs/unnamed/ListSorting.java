// Stand-in for kotlin.collections.CollectionsKt.sortWith (named ListSorting): sorts a mutable list in place.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
