// Stand-in for kotlin's error(message) (PreconditionsKt; minified as ErrorUtil): throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
