// Stand-in for a Kotlin string template's concatenation (named StringHelpers here).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
