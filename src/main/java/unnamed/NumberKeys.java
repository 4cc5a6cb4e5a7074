package unnamed;

/** The keypad's number keys, 0 to 9, each of which can be assigned a channel ("number_key_N"). */
public final class NumberKeys {
    public static final Range RANGE = new Range(0, 9);

    private NumberKeys() {
    }

    /** The keys' numbers, first to last. */
    public static final class Range implements Iterable<Integer> {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public IntRangeIterator iterator() {
            return new IntRangeIterator(first, last);
        }
    }
}
