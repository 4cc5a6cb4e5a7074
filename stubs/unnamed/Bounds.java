// Stand-in for Kotlin's range-index checks (kotlin.collections.ArraysKt's copyOfRange check,
// minified as Bounds).
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static void checkEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
