// Stand-in for kotlin.collections.CollectionsKt list builders (minified as Lists).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    // Set false by RadioService when the directory must be loaded again.
    public static boolean directoryLoaded;

    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
