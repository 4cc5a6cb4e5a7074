// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (named ScrollPositionHolder): the first
// visible item's index and scroll offset, the key it had, and the nearest range around it.
package unnamed;

public final class ScrollPositionHolder {
    public final RenderOptions indexState;
    public final RenderOptions offsetState;
    /** The same two states under the names the list's semantic state reads (ListScrollState.position). */
    public final RenderOptions index;
    public final RenderOptions offset;
    public Object lastKnownKey;
    public final MeasureState nearestRange;

    public ScrollPositionHolder(int index, int offset) {
        this.indexState = new RenderOptions(index);
        this.offsetState = new RenderOptions(offset);
        this.index = indexState;
        this.offset = offsetState;
        this.nearestRange = new MeasureState(index);
    }

    /** Takes the position a measure pass ended at. */
    public void updateFromMeasureResult(LazyLayoutResult result) {
        PlaceableItem first = result.firstVisibleItem;
        lastKnownKey = first != null ? first.key : null;
        int index = first != null ? first.index : 0;
        if (indexState.getIntValue() != index) {
            indexState.setIntValue(index);
        }
        if (nearestRange.lastIndex != index) {
            nearestRange.lastIndex = index;
            nearestRange.rangeState.setValue(MeasureState.rangeFor(index));
        }
        if (offsetState.getIntValue() != result.firstVisibleItemScrollOffset) {
            offsetState.setIntValue(result.firstVisibleItemScrollOffset);
        }
    }
}
