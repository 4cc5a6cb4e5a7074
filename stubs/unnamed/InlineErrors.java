// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
package unnamed;

public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
