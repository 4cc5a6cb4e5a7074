// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0 aligns
// to the start), joined under this name with kotlin's throw helpers (error(), check(), IndexOutOfBounds...).
package unnamed;

public final class BorderStyle implements Function2 {
    public final byte kind;

    public BorderStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // error(message)
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // require failure
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // A branch the code never reaches (kotlin's KotlinNothingValueException / an exhausted when).
    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }

    public static void n() {
        throw new IllegalStateException();
    }
}
