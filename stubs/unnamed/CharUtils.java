// Stand-in for kotlin.text.CharsKt (minified as CharUtils): Char.equals(other, ignoreCase) and Char.isWhitespace().
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
