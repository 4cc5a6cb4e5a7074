// Stand-in for Kotlin's range-index checks (kotlin.collections.ArraysKt's copyOfRange check,
// minified as Bounds); the same name is kotlin.ranges.IntProgression (first, last, step).
package unnamed;

public class Bounds implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /* As IntProgression: last is the last value reached from first by step, not past the end. */
    public Bounds(int first, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0) {
            this.last = first >= end ? end : (int) (end - Math.floorMod((long) end - first, (long) step));
        } else {
            this.last = first <= end ? end : (int) (end + Math.floorMod((long) first - end, (long) -step));
        }
    }

    @Override
    public IntIterator iterator() {
        return new RangeIterator(first, last, step);
    }

    public static void checkEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
