// Stand-in for kotlin.ranges.RangesKt (named RangeMath in some files; the same functions as Ranges).
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }
}
