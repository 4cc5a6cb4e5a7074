// Stand-in for kotlin.ranges.IntRange (named IntRangeValue here): the same range as IntRange.
package unnamed;

public class IntRangeValue extends IntRange {
    public IntRangeValue(int first, int last) {
        super(first, last);
    }
}
