// Stand-in for androidx.compose.foundation.gestures.ScrollableState (named ScrollPosition): the scroll offset in px.
package unnamed;

public class ScrollPosition {
    public final ParcelableMutableState value = new ParcelableMutableState(0);

    /** LazyLayoutItemAnimator.onMeasured under this name: the stand-in animates no item placement, so nothing is kept. */
    public void onMeasured(int layoutWidth, int layoutHeight, java.util.List positionedItems, KeyIndexMap keyIndexMap,
            ItemsMeasure itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstVisibleItemScrollOffset,
            int mainAxisUsed) {
    }

    /** The size disappearing items still need: none, as no item animates out. */
    public long minSizeToFitDisappearingItems() {
        return 0L;
    }
}
