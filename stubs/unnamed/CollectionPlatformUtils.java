// Stand-in for Compose runtime helpers (updateChangedFlags, checkIndex) minified as CollectionPlatformUtils.
package unnamed;

public final class CollectionPlatformUtils {
    private CollectionPlatformUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return n83.m(flags);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
