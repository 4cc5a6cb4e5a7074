// Stand-in for kotlin.collections.CollectionsKt (named ListHelpers here): sortWith, beside CollectionUtils' helpers.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }

    /** Sorts the list in place (stable) with the comparator. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
