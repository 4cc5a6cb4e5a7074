// Stand-in for kotlin.collections.CollectionsKt (minified as CollectionUtils): sizes, copies and
// fixed lists.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    // collectionSizeOrDefault: the size of a collection, else the default.
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int initialCapacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object... elements) {
        return elements.length == 0 ? EmptyLists.INSTANCE : Arrays.asList(elements);
    }

    public static List snapshot(Iterable items) {
        return CollectionUtil.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionUtil.toList(items);
    }

    /** Compose's updateChangedFlags under this merged name (see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
