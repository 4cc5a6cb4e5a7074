// Stand-in for kotlin.ranges.IntProgression as UiAndCodecHelpers names it (minified as IndexProgression; also IntSpan,
// which it extends).
package unnamed;

public class IndexProgression extends IntSpan {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
