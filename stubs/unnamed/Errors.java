// Stand-in for Kotlin's compiler-emitted throws (kotlin.NoWhenBranchMatchedException and friends;
// minified as Errors).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }

    // Kotlin's require(false) { message }.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's check(false) { message }.
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
