// Stand-in for kotlin.collections.CollectionsKt (named ListOps here): take, beside CollectionUtils' helpers.
package unnamed;

import java.util.List;

public final class ListOps extends CollectionUtils {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionUtil.take(items, count);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionUtil.sortedWith(items, comparator);
    }

    /** joinToString$default. */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
