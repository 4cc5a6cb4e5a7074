// Stand-in for kotlin.ranges.IntProgressionIterator (minified as RangeIterator; the same as IntIterator, which it extends).
package unnamed;

public final class RangeIterator extends IntIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
