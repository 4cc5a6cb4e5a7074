// Stand-in for kotlin.text.StringsKt (minified as StringUtil): trimming, prefixes and suffixes,
// substrings around a delimiter, take/takeLast, padding and blank checks.
package unnamed;

public class StringUtil {
    protected StringUtil() {
    }

    // Removes leading and trailing whitespace, as Kotlin's trim() does (Character.isWhitespace
    // and the space separators).
    public static String trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1).toString();
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean J(CharSequence text) {
        return isBlank(text);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static boolean equalsOptionalCase(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    // The part before the first delimiter, or the whole text when there is none.
    public static String beforeFirst(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    // The part before the last delimiter, or the whole text when there is none.
    public static String beforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    // The part after the last delimiter, or the whole text when there is none.
    public static String afterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String takeLast(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        int length = text.length();
        return text.substring(length - Math.min(n, length));
    }

    public static String shorten(int n, String text) {
        return take(n, text);
    }

    public static String pad(int n, String text) {
        return takeLast(n, text);
    }

    // Cuts text longer than n to n - 1 characters followed by an ellipsis.
    public static String ellipsize(int n, String text) {
        if (text.length() <= n) {
            return text;
        }
        return text.substring(0, n - 1) + "\u2026";
    }

    public static String padEnd(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }

    // Index of the first of chars in text at or after startIndex, or -1.
    public static int I(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (candidate == c || ignoreCase && (Character.toUpperCase(candidate) == Character.toUpperCase(c)
                        || Character.toLowerCase(candidate) == Character.toLowerCase(c))) {
                    return i;
                }
            }
        }
        return -1;
    }

    // Index of other in text at or after startIndex, or -1.
    public static int indexOf(int startIndex, String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return indexOf(0, text, other, ignoreCase) >= 0;
    }

    // lastIndexOf with its defaults: the mask's bits 2 and 4 mark startIndex and ignoreCase as not
    // given (search from the end, case-sensitive).
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.lastIndexOf(c, from);
    }

    public static String lastSegment(String text, char delimiter) {
        return afterLast(text, delimiter);
    }

    // padStart with '0', as the hexadecimal keys use it.
    public static String padStart(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
}
