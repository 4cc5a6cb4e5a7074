// Stand-in for a Kotlin data class toString's template (named StringJoin here): prefix, value, closing char.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String wrap(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
