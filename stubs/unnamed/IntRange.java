// Stand-in for kotlin.ranges.IntRange (named IntRange here): first to last inclusive, step 1.
package unnamed;

public class IntRange extends IntSpan implements Iterable<Integer> {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
