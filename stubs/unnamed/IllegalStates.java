// Stand-in for Compose's throwIllegalStateException (minified as IllegalStates).
package unnamed;

public final class IllegalStates {
    private IllegalStates() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
