// Stand-in for kotlin.ranges.IntProgression (minified as IntSpan; also as Bounds, which it extends).
package unnamed;

public class IntSpan extends Bounds {
    /* As IntRange.EMPTY: 1..0, which holds nothing. */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
