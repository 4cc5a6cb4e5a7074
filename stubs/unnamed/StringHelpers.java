// Stand-in for a Kotlin string template's concatenation (named StringHelpers here).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // A string template's builder: the parts so far (a, b, c, d, e) in a StringBuilder the caller goes on with.
    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // stringResource(id) inside its own replace group (key): the group is opened and closed around the lookup.
    public static String groupedString(UiComposer composer, int key, int id, UiComposer sameComposer, boolean ignored) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.string(id, composer);
        composer.endGroup(false);
        return text;
    }

    // CharSequence.hasSurrogatePairAt(index): a high surrogate at index followed by a low one.
    public static boolean hasSurrogatePairAt(int index, String text) {
        return index >= 0 && index <= text.length() - 2
                && Character.isHighSurrogate(text.charAt(index)) && Character.isLowSurrogate(text.charAt(index + 1));
    }

    // lastIndexOf(char, startIndex) with its defaults mask (StringUtil.lastIndexOf).
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringUtil.lastIndexOf(text, c, startIndex, mask);
    }
}
