// Stand-in for kotlin.collections.CollectionsKt (minified as ListUtils; the same functions as CollectionUtil
// and Checks.listOf, which these forward to).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return Checks.listOf(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionUtil.copyOf(items);
    }

    public static Object lastOrNull(List list) {
        return CollectionUtil.lastOrNull(list);
    }
}
