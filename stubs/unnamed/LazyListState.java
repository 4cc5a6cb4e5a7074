// Stand-in for androidx.compose.foundation.lazy.LazyListState as the lazy list measure pass reads it: the scroll
// position, the scroll still to be consumed, pinned and beyond-bounds items, and the last measure result.
package unnamed;

public final class LazyListState {
    /** Stand-in for LazyLayoutScrollDeltaBetweenPasses: the scroll made between a lookahead pass and the next one. */
    public static final class ScrollDelta {
        /* The AnimationState of that delta; set only by a lookahead pass, which the stand-in never makes. */
        public AnimationState animation;
    }

    public final ParcelableMutableState remeasureTrigger = new ParcelableMutableState(UnitValue.INSTANCE);
    public final ScrollPositionHolder scrollPosition;
    public boolean hasLookaheadOccurred;
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final ItemsHolder beyondBoundsInfo = new ItemsHolder();
    public final ScrollDelta approachDelta = new ScrollDelta();
    public float scrollToBeConsumed;
    public final ScrollPosition itemAnimator = new ScrollPosition();
    public final ParcelableMutableState placementTrigger = new ParcelableMutableState(UnitValue.INSTANCE);
    public final ParcelableMutableState layoutInfoState = new ParcelableMutableState(null);
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPositionHolder(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Takes a measure pass's result: a lookahead pass only marks that one happened. */
    public void applyMeasureResult(LazyLayoutResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            hasLookaheadOccurred = true;
            return;
        }
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
        canScrollForward = result.canScrollForward;
        PlaceableItem first = result.firstVisibleItem;
        canScrollBackward = (first != null && first.index != 0) || result.firstVisibleItemScrollOffset != 0;
        if (!visibleItemsStayedTheSame) {
            scrollPosition.updateFromMeasureResult(result);
        }
    }
}
