// Stand-in for kotlin.collections.CollectionsKt (named ListOps here): take, beside CollectionUtils' helpers.
package unnamed;

import java.util.List;

public final class ListOps extends CollectionUtils {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionUtil.take(items, count);
    }
}
