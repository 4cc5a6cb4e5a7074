// Stand-in for the string concatenations Kotlin compiles into helper calls (minified as StringConcat).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** firstLabel, first, secondLabel, second. */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** before, value, after. */
    public static String wrap(String before, int value, String after) {
        return before + value + after;
    }
}
