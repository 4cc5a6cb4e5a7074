// Stand-in for outlined precondition helpers (Play services Preconditions and others; minified as w52).
package unnamed;

public final class w52 {
    /** checkState: fails with the message unless the condition holds. */
    // Also under this name (compose-ui2): Modifier.offset(x, y) in dp.
    public static ComposeModifier Z(me2 modifier, float x, float y) {
        return modifier.then(new PlainElement("offset", x, y));
    }

    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
