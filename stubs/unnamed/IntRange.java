// Stand-in for kotlin.ranges.IntRange (named IntRange here): first to last inclusive, step 1.
package unnamed;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
