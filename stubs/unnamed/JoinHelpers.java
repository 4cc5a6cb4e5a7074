// Stand-in for kotlin.collections.CollectionsKt.joinToString$default as some files name it (JoinHelpers); the same as CollectionUtil.joinToString.
package unnamed;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
                                      int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
