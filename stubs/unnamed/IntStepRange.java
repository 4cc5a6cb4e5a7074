// Stand-in for kotlin.ranges.IntProgression (minified as IntStepRange): first towards last by step (step may be negative).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        // The last value the progression reaches (Kotlin's getProgressionLastElement).
        if (step > 0) {
            this.last = first >= last ? last : last - Math.floorMod((long) last - first, step);
        } else {
            this.last = first <= last ? last : last + (int) Math.floorMod((long) first - last, -step);
        }
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
