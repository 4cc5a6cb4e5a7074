// Stand-in for kotlin's exception throw helpers (minified as Failures).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    // The message is the parts joined as they are.
    public static void illegalArgumentOf(String prefix, Object value, String middle, String suffix) {
        throw new IllegalArgumentException(prefix + value + middle + suffix);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // error(prefix + text).
    public static void failWith(String prefix, String text) {
        throw new IllegalStateException(prefix + text);
    }
}
