// Stand-in for Kotlin's string-template concatenation helper (minified as TextConcat): prefix followed by the number.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
