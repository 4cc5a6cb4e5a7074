// Stand-in for the string concatenations Kotlin compiles into helper calls (minified as TextFormat).
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** firstLabel, first, secondLabel, second. */
    public static String pair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
