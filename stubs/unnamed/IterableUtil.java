// Stand-in for kotlin.collections.CollectionsKt under another minified name (IterableUtil): the
// same helpers as CollectionUtils, and addAll as CollectionUtil's.
package unnamed;

import java.util.Collection;

public final class IterableUtil extends CollectionUtils {
    private IterableUtil() {
    }

    public static boolean addAll(Iterable items, Collection target) {
        return CollectionUtil.addAll(items, target);
    }
}
