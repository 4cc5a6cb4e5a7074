// Stand-in for kotlin.text.StringsKt under another minified name (TextUtil): the same helpers as
// StringUtil, plus concatenation and repeat.
package unnamed;

public final class TextUtil extends StringUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String repeatString(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        StringBuilder sb = new StringBuilder(text.length() * n);
        for (int i = 0; i < n; i++) {
            sb.append(text);
        }
        return sb.toString();
    }
}
