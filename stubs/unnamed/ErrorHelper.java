// Stand-in for small throw helpers the files reach under this name: kotlin's require() failure
// (invalidArgument: IllegalArgumentException) and protobuf's wrapping of a failure (m: RuntimeException
// with the cause).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
