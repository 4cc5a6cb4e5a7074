// Stand-in for kotlin.collections.CollectionsKt under another minified name (Iterables): the same
// helpers as CollectionUtils, and joinToString as CollectionUtil's.
package unnamed;

public final class Iterables extends CollectionUtils {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
