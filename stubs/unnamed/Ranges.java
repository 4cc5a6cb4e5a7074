// Stand-in for kotlin.ranges.RangesKt (minified as Ranges): coerceIn and until; the same helpers as MathUtil's.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return MathUtil.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Long (named coerceInLong here). */
    public static long coerceInLong(long value, long minimum, long maximum) {
        return MathUtil.clamp(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return MathUtil.until(start, end);
    }

    /** Compose text's TextRange(start, end) (named of here): the range packed into a long. */
    public static long of(int start, int end) {
        return TextRangeUtil.pack(start, end);
    }
}
