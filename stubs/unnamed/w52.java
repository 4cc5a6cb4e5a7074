// Stand-in for outlined precondition helpers (Play services Preconditions and others; minified as w52).
package unnamed;

public final class w52 {
    /** checkState: fails with the message unless the condition holds. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
