// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState as the lazy list measure pass
// reads it (named MeasureState; the first commit also uses the name for SubcomposeLayoutState, whose members are
// not here): the range of indexes around the first visible item whose keys are kept in the key-to-index map.
package unnamed;

public final class MeasureState {
    /* The first visible index the range was last computed for. */
    public int lastIndex;
    /* The current range, an IntSpan: 100 items before the 30-item window of the first visible item to 100 after it. */
    public final ParcelableMutableState rangeState;

    public MeasureState(int firstVisibleItem) {
        this.lastIndex = firstVisibleItem;
        this.rangeState = new ParcelableMutableState(rangeFor(firstVisibleItem));
    }

    public static IntSpan rangeFor(int firstVisibleItem) {
        int windowStart = firstVisibleItem / 30 * 30;
        return MathUtil.until(Math.max(windowStart - 100, 0), windowStart + 130);
    }
}
