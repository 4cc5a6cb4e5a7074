// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) (minified as StringSearch).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) return text.contains(part);
        int n = part.length();
        for (int i = 0; i + n <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, n)) return true;
        }
        return false;
    }

    /** Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase = false) with its defaults mask. */
    public static int indexOfAny(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }
}
