// Stand-in for Kotlin collection/argument checks' throws (minified as ErrorThrowers).
package unnamed;

public final class ErrorThrowers {
    private ErrorThrowers() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
