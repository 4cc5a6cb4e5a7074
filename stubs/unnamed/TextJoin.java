// Stand-in for string helpers R8 merged into one class (minified as TextJoin): outlined
// three-part concatenation and kotlin.collections' joinToString (the same as CollectionUtil's).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
