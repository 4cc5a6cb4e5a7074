// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) (minified as StringMatch).
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** Kotlin's String.startsWith(prefix, startIndex, ignoreCase). */
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
