// Stand-in for the string concatenations Kotlin compiles into helper calls (minified as StringConcat).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** firstLabel, first, secondLabel, second. */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** a, b, c, d, e into a builder the caller appends more to. */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** before, value, after. */
    public static String wrap(String before, int value, String after) {
        return before + value + after;
    }
}
