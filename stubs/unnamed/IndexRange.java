// Stand-in for kotlin.ranges.IntRange as UiAndCodecHelpers names it (minified as IndexRange): first to last, step 1.
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
