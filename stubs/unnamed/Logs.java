// Stand-in for androidx.compose.runtime's composeRuntimeError (minified as Logs): b(message) throws it.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
