// Stand-in for Compose text's TextRange helpers (minified as TextRangeUtil): a range packed into
// a long (start in the high 32 bits, end in the low 32 bits) and its coercion into a text.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // Both ends are clamped into [0, length]; an unchanged range comes back as it was.
    public static long coerce(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        if (newStart != start || newEnd != end) {
            return pack(newStart, newEnd);
        }
        return range;
    }
}
