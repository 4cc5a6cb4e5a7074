// Stand-in for kotlin.text.StringsKt under its minified name cz3: the same helpers as StringUtil,
// under the short names the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cz3 extends StringUtil {
    private cz3() {
    }

    // contains(other, ignoreCase)
    public static boolean A(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    // lastIndexOf(char) with its defaults mask
    public static int L(String text, char c, int startIndex, int mask) {
        return lastIndexOf(text, c, startIndex, mask);
    }

    // padStart(length, '0')
    public static String O(int length, String text) {
        return padStart(length, text);
    }

    public static String Q(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String R(String text, String suffix) {
        return removeSuffix(text, suffix);
    }

    // split(vararg delimiters): the parts between any of the delimiters, empty parts kept
    public static List S(String text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static String a0(int n, String text) {
        return takeLast(n, text);
    }

    public static CharSequence b0(CharSequence text) {
        return trim(text);
    }

    // substringBeforeLast(delimiter)
    public static String c0(String text, char delimiter) {
        return beforeLast(text, delimiter);
    }
}
