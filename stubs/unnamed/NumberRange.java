// Stand-in for kotlin.ranges.IntRange (minified as NumberRange; also IntSpan, which it extends).
package unnamed;

public class NumberRange extends IntSpan {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
