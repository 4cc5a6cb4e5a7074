// Stand-in for the selection handle position helper (named OffsetUtils.toOffset): a cursor box's handle point, its
// left edge at its bottom, as a packed Offset.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long toOffset(BoundingBox cursor) {
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL;
    }
}
