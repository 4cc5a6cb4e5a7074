/*
 * Stores a text range as one long. The static helpers read that long without allocating, and
 * instances wrap the same long for use as objects. The helpers treat the two halves as ints and
 * order them with min and max, so a range may be stored reversed.
 */
package unnamed;

// Both offsets are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class TextRange {

    public static final long ZERO;
    public static final int START_INDEX = 0;
    public final long packed;

    static {
        ZERO = TextRangeUtil.pack(0, 0);
    }

    public TextRange(long value) {
        packed = value;
    }

    public static boolean equalsPacked(long outer, Object other) {
        if (!(other instanceof TextRange)) return false;
        return outer == ((TextRange) other).packed;
    }

    /**
     * Compares raw packed values, so (5, 2) and (2, 5) are different ranges even though their
     * start and end match.
     */
    public static final boolean isSameRange(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long range) {
        // The high half comes from a shift and the low half from masking with 0xFFFFFFFF, each
        // narrowed to int.
        return (int) (range >> 32) == (int) (range & 4294967295L);
    }

    public static final int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static final int getEnd(long range) {
        // For packed (5, 2), start is 2, end is 5, length is 3 and isReversed is true. Packed (2,
        // 5) gives the same start, end and length.
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 4294967295L);
    }

    /**
     * Passes the halves in stored order, high then low, rather than as start and end.
     */
    public static String describe(long packed) {
        return HashUtil.appendAndClose(
                new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 4294967295L),
                ')');
    }

    public boolean equals(Object o) {
        return equalsPacked(packed, o);
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }

    public String toString() {
        return describe(packed);
    }
}
