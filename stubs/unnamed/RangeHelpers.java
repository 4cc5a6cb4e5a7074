// Stand-in for kotlin.ranges.RangesKt (named RangeHelpers here): until.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** start up to end, end excluded. */
    public static IntRangeValue until(int start, int end) {
        return new IntRangeValue(start, end - 1);
    }
}
