// Stand-in for kotlin's exception throw helpers (minified as MiscOps).
package unnamed;

public final class MiscOps {
    private MiscOps() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
