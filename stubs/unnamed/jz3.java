// Stand-in for kotlin.text.StringsKt (the JVM part) under its minified name jz3: repeat, replace
// of a char, startsWith and toLongOrNull.
package unnamed;

public final class jz3 extends StringUtil {
    private jz3() {
    }

    // repeat(n)
    public static String t(int n, String text) {
        return TextUtil.repeatString(n, text);
    }

    // replace(oldChar, newChar)
    public static String u(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    // toLongOrNull()
    public static Long z(String text) {
        return StringUtils.parseLongOrNull(text);
    }
}
