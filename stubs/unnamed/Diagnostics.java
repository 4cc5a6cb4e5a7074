// Stand-in for the Compose runtime's error reporting (named Diagnostics): report/fail throw an IllegalStateException
// with the message (composeRuntimeError / error()).
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
