// Stand-in for Compose's precondition helpers (minified as Preconditions): a failed require
// throws IllegalArgumentException, a failed check IllegalStateException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
