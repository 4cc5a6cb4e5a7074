// Stand-in for kotlin's check/require throw helpers (minified as CoroutineGuard): each throws the
// exception kotlin's check(), require() or error() would.
package unnamed;

public class CoroutineGuard {
    public final byte kind;

    public CoroutineGuard(byte kind) {
        this.kind = kind;
    }

    // error(message) and a failed check()
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    // a failed require()
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failEmpty(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warnUnsupported(String message) {
        throw new IllegalStateException(message);
    }
}
